/*
 * Produces YoutubeEndpoints via NetworkModule.provide_YoutubeEndpoints, which takes only an
 * OkHttpClient; unlike the recipe endpoints factory, no Gson is passed in. get() resolves the
 * client, delegates to the module and null-checks the result.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.YoutubeEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Provide_YoutubeEndpointsFactory implements Factory<YoutubeEndpoints> {
  private final NetworkModule module;

  // Read once per get(). No client is held between calls.
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_Provide_YoutubeEndpointsFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public YoutubeEndpoints get() {
    return provide_YoutubeEndpoints(module, clientProvider.get());
  }

  public static NetworkModule_Provide_YoutubeEndpointsFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_Provide_YoutubeEndpointsFactory(module, clientProvider);
  }

  // Static form for callers that already have a client. A null from the module raises a
  // NullPointerException with the message below.
  public static YoutubeEndpoints provide_YoutubeEndpoints(NetworkModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provide_YoutubeEndpoints(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
