/*
 * Builds EggRecipesEndpoints through NetworkModule.provide_EggRecipeEndpoints, feeding it an
 * OkHttpClient and a Gson taken from their providers. Both dependencies are resolved anew on each
 * get(), and the module's result is null-checked before it is returned.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.EggRecipesEndpoints;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Provide_EggRecipeEndpointsFactory implements Factory<EggRecipesEndpoints> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  // Supplies the Gson argument. It is asked only when get() runs, never in the constructor.
  private final Provider<Gson> gsonProvider;

  public NetworkModule_Provide_EggRecipeEndpointsFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EggRecipesEndpoints get() {
    // Java evaluates arguments left to right, so the client provider runs before the Gson
    // provider. Nothing is kept between calls.
    return provide_EggRecipeEndpoints(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_Provide_EggRecipeEndpointsFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_Provide_EggRecipeEndpointsFactory(module, clientProvider, gsonProvider);
  }

  public static EggRecipesEndpoints provide_EggRecipeEndpoints(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive null endpoints.
    return Preconditions.checkNotNull(instance.provide_EggRecipeEndpoints(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
