/*
 * Supplies the video RemoteDataStore for injection: each time get runs it draws a YoutubeEndpoints
 * from its provider and passes it to the public constructor through newInstance.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataStore_Factory implements Factory<RemoteDataStore> {
  private final Provider<YoutubeEndpoints> youtubeEndpointsProvider;

  public RemoteDataStore_Factory(Provider<YoutubeEndpoints> youtubeEndpointsProvider) {
    this.youtubeEndpointsProvider = youtubeEndpointsProvider;
  }

  @Override
  public RemoteDataStore get() {
    // No instance is kept here, so each get call yields a new store.
    return newInstance(youtubeEndpointsProvider.get());
  }

  public static RemoteDataStore_Factory create(
      Provider<YoutubeEndpoints> youtubeEndpointsProvider) {
    return new RemoteDataStore_Factory(youtubeEndpointsProvider);
  }

  public static RemoteDataStore newInstance(YoutubeEndpoints youtubeEndpoints) {
    return new RemoteDataStore(youtubeEndpoints);
  }
}
