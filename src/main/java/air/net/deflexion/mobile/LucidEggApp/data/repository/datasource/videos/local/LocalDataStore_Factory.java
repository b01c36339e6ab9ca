/*
 * Supplies LocalDataStore for injection; because the store needs no arguments, one shared factory
 * object serves every caller.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.local;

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
   * The holder class defers creating INSTANCE until create first touches it, and JVM class
   * initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final LocalDataStore_Factory INSTANCE = new LocalDataStore_Factory();
  }
}
