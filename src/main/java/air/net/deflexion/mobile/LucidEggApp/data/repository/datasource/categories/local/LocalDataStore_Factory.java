/*
 * Supplies category LocalDataStore instances to the injector: get() builds a new store on each
 * call, while create() always returns the one factory held in InstanceHolder.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.local;

import dagger.internal.Factory;

public final class LocalDataStore_Factory implements Factory<LocalDataStore> {
  @Override
  public LocalDataStore get() {
    return newInstance();
  }

  public static LocalDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataStore newInstance() {
    return new LocalDataStore();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which by JVM
   * class-loading rules makes that single creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final LocalDataStore_Factory INSTANCE = new LocalDataStore_Factory();
  }
}
