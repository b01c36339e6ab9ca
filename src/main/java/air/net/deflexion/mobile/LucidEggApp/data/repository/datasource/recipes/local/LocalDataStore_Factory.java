/*
 * Builds recipe LocalDataStore instances for the injector from a LocalCache provider. Each get()
 * fetches the cache and constructs a new store, and because the constructor calls loadRecipes,
 * every get() reloads the saved lists into that cache.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataStore_Factory implements Factory<LocalDataStore> {
  private final Provider<LocalCache> localCacheProvider;

  public LocalDataStore_Factory(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public LocalDataStore get() {
    return newInstance(localCacheProvider.get());
  }

  public static LocalDataStore_Factory create(Provider<LocalCache> localCacheProvider) {
    return new LocalDataStore_Factory(localCacheProvider);
  }

  public static LocalDataStore newInstance(LocalCache localCache) {
    return new LocalDataStore(localCache);
  }
}
