/*
 * Creates LocalCache for the injector from two providers, one for SharedPreferences and one for
 * Gson. get() asks both providers on every call and passes the results to a new cache, so get()
 * itself never reuses an instance. The static create and newInstance methods build the factory or
 * a cache directly.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCache_Factory implements Factory<LocalCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LocalCache_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalCache get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static LocalCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalCache_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static LocalCache newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new LocalCache(sharedPreferences, gson);
  }
}
