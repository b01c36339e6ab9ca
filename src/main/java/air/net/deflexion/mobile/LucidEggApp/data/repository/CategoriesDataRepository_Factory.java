/*
 * Builds CategoriesDataRepository instances for Dagger from three providers, one for each
 * constructor argument; create only stores the providers, and the dependencies are pulled when get
 * is called.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.CategoriesMapper;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.remote.RemoteDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesDataRepository_Factory implements Factory<CategoriesDataRepository> {
  private final Provider<LocalDataStore> localProvider;

  private final Provider<RemoteDataStore> remoteProvider;

  private final Provider<CategoriesMapper> mapperProvider;

  public CategoriesDataRepository_Factory(
      Provider<LocalDataStore> localProvider,
      Provider<RemoteDataStore> remoteProvider,
      Provider<CategoriesMapper> mapperProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoriesDataRepository get() {
    // Each call asks every provider again and constructs a new repository; whether one repository
    // is reused depends on how the component wraps this factory, not on this code.
    return newInstance(localProvider.get(), remoteProvider.get(), mapperProvider.get());
  }

  public static CategoriesDataRepository_Factory create(
      Provider<LocalDataStore> localProvider,
      Provider<RemoteDataStore> remoteProvider,
      Provider<CategoriesMapper> mapperProvider) {
    return new CategoriesDataRepository_Factory(localProvider, remoteProvider, mapperProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static CategoriesDataRepository newInstance(
      LocalDataStore local, RemoteDataStore remote, CategoriesMapper mapper) {
    return new CategoriesDataRepository(local, remote, mapper);
  }
}
