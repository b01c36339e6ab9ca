/*
 * Supplies CategoriesMapper objects for dependency injection. The factory itself is one lazily
 * created instance, while get and newInstance each construct a fresh mapper with no arguments.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  @Override
  public CategoriesMapper get() {
    return newInstance();
  }

  public static CategoriesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesMapper newInstance() {
    return new CategoriesMapper();
  }

  // The holder class creates INSTANCE only when create first touches it, and class initialization
  // guarantees this happens once.
  private static final class InstanceHolder {
    private static final CategoriesMapper_Factory INSTANCE = new CategoriesMapper_Factory();
  }
}
