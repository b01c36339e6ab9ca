/*
 * Hands out CategoriesModelMapper objects for dependency injection. create always returns the same
 * factory, kept in a lazily initialized holder, but every get or newInstance call builds a
 * separate mapper with no arguments.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesModelMapper_Factory implements Factory<CategoriesModelMapper> {
  @Override
  public CategoriesModelMapper get() {
    return newInstance();
  }

  public static CategoriesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesModelMapper newInstance() {
    return new CategoriesModelMapper();
  }

  private static final class InstanceHolder {
    private static final CategoriesModelMapper_Factory INSTANCE = new CategoriesModelMapper_Factory();
  }
}
