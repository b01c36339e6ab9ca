/*
 * Supplies RecipeTabFragmentPresenter instances. create returns one shared factory, built lazily
 * through the holder class, while get and newInstance construct a new presenter on every call, so
 * any reuse must come from the component's scoping.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab;

import dagger.internal.Factory;

public final class RecipeTabFragmentPresenter_Factory implements Factory<RecipeTabFragmentPresenter> {
  @Override
  public RecipeTabFragmentPresenter get() {
    return newInstance();
  }

  public static RecipeTabFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipeTabFragmentPresenter newInstance() {
    return new RecipeTabFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final RecipeTabFragmentPresenter_Factory INSTANCE = new RecipeTabFragmentPresenter_Factory();
  }
}
