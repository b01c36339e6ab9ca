/*
 * Wraps NetworkModule.provide_OkHttpClient as a Factory. get() forwards to the static method,
 * which calls the module with no arguments and null-checks the client.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Provide_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_Provide_OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call invokes the module again. This class keeps no client between calls, so callers
    // that want one shared client must cache it themselves.
    return provide_OkHttpClient(module);
  }

  public static NetworkModule_Provide_OkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_Provide_OkHttpClientFactory(module);
  }

  public static OkHttpClient provide_OkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provide_OkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
