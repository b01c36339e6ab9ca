/*
 * Fills a RecipeTabFragment's injected fields from two providers: the navigator field declared on
 * BaseFragment and the fragment's own presenter. Each injectMembers call asks both providers for a
 * value, so the providers decide whether instances are shared.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.tab;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.BaseFragment_MembersInjector;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeTabFragment_MembersInjector implements MembersInjector<RecipeTabFragment> {
  private final Provider<Navigator> _navigatorProvider;

  private final Provider<RecipeTabFragmentPresenter> _presenterProvider;

  public RecipeTabFragment_MembersInjector(
      Provider<Navigator> _navigatorProvider,
      Provider<RecipeTabFragmentPresenter> _presenterProvider) {
    this._navigatorProvider = _navigatorProvider;
    this._presenterProvider = _presenterProvider;
  }

  public static MembersInjector<RecipeTabFragment> create(
      Provider<Navigator> _navigatorProvider,
      Provider<RecipeTabFragmentPresenter> _presenterProvider) {
    return new RecipeTabFragment_MembersInjector(_navigatorProvider, _presenterProvider);
  }

  @Override
  public void injectMembers(RecipeTabFragment instance) {
    BaseFragment_MembersInjector.inject_navigator(instance, _navigatorProvider.get());
    inject_presenter(instance, _presenterProvider.get());
  }

  /**
   * Takes Object and casts, so anything other than a RecipeTabFragmentPresenter throws
   * ClassCastException; it writes the package-private field directly, which needs this class to
   * sit in the fragment's package.
   */
  public static void inject_presenter(
      RecipeTabFragment instance, Object _presenter) {
    instance._presenter = (RecipeTabFragmentPresenter) _presenter;
  }
}
