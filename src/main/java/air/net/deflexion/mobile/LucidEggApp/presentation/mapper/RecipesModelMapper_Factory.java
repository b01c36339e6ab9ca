/*
 * Stateless Dagger Factory for RecipesModelMapper. create() returns one shared factory held in a
 * lazily loaded holder class, while each get() or newInstance() call constructs a new mapper.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipesModelMapper_Factory implements Factory<RecipesModelMapper> {
  @Override
  public RecipesModelMapper get() {
    return newInstance();
  }

  public static RecipesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipesModelMapper newInstance() {
    return new RecipesModelMapper();
  }

  private static final class InstanceHolder {
    private static final RecipesModelMapper_Factory INSTANCE = new RecipesModelMapper_Factory();
  }
}
