/*
 * Builds VideosDataRepository instances for Dagger from providers of the videos local store,
 * remote store and mapper; create only stores the providers and resolves nothing.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.VideosMapper;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.RemoteDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosDataRepository_Factory implements Factory<VideosDataRepository> {
  private final Provider<LocalDataStore> localProvider;

  private final Provider<RemoteDataStore> remoteProvider;

  private final Provider<VideosMapper> mapperProvider;

  public VideosDataRepository_Factory(
      Provider<LocalDataStore> localProvider,
      Provider<RemoteDataStore> remoteProvider,
      Provider<VideosMapper> mapperProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideosDataRepository get() {
    // Every get call pulls each dependency from its provider and constructs a fresh repository;
    // whether one instance is shared is left to the code holding this factory.
    return newInstance(localProvider.get(), remoteProvider.get(), mapperProvider.get());
  }

  public static VideosDataRepository_Factory create(
      Provider<LocalDataStore> localProvider,
      Provider<RemoteDataStore> remoteProvider,
      Provider<VideosMapper> mapperProvider) {
    return new VideosDataRepository_Factory(localProvider, remoteProvider, mapperProvider);
  }

  /**
   * Construction path for callers that already have the local store, the remote store and the
   * mapper, skipping the providers.
   */
  public static VideosDataRepository newInstance(
      LocalDataStore local, RemoteDataStore remote, VideosMapper mapper) {
    return new VideosDataRepository(local, remote, mapper);
  }
}
