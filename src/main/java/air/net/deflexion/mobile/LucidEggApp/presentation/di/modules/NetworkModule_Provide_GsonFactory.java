/*
 * Exposes NetworkModule.provide_Gson as a Factory<Gson>. get() forwards to the static method,
 * which calls the module and throws a NullPointerException if it returns null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_Provide_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_Provide_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // There is no caching here, so each call runs the module method again.
    return provide_Gson(module);
  }

  public static NetworkModule_Provide_GsonFactory create(NetworkModule module) {
    return new NetworkModule_Provide_GsonFactory(module);
  }

  public static Gson provide_Gson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provide_Gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
