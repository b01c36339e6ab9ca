/*
 * Provides RecipesMapper objects to Dagger: create returns one shared factory held in a lazily
 * initialised holder class, and each get call builds a new mapper.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity.mapper;

import dagger.internal.Factory;

public final class RecipesMapper_Factory implements Factory<RecipesMapper> {
  @Override
  public RecipesMapper get() {
    return newInstance();
  }

  public static RecipesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipesMapper newInstance() {
    return new RecipesMapper();
  }

  private static final class InstanceHolder {
    private static final RecipesMapper_Factory INSTANCE = new RecipesMapper_Factory();
  }
}
