/*
 * Builds RecipesDataRepository instances for Dagger from providers of the local store, the remote
 * store and the mapper; create only stores the providers and resolves nothing until get.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.RecipesMapper;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.remote.RemoteDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesDataRepository_Factory implements Factory<RecipesDataRepository> {
  private final Provider<LocalDataStore> localProvider;

  private final Provider<RemoteDataStore> remoteProvider;

  private final Provider<RecipesMapper> mapperProvider;

  public RecipesDataRepository_Factory(
      Provider<LocalDataStore> localProvider,
      Provider<RemoteDataStore> remoteProvider,
      Provider<RecipesMapper> mapperProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecipesDataRepository get() {
    // Providers are queried in constructor-argument order on every call, and each call returns a
    // new repository; any reuse is decided by whatever holds this factory.
    return newInstance(localProvider.get(), remoteProvider.get(), mapperProvider.get());
  }

  public static RecipesDataRepository_Factory create(
      Provider<LocalDataStore> localProvider,
      Provider<RemoteDataStore> remoteProvider,
      Provider<RecipesMapper> mapperProvider) {
    return new RecipesDataRepository_Factory(localProvider, remoteProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static RecipesDataRepository newInstance(
      LocalDataStore local, RemoteDataStore remote, RecipesMapper mapper) {
    return new RecipesDataRepository(local, remote, mapper);
  }
}
