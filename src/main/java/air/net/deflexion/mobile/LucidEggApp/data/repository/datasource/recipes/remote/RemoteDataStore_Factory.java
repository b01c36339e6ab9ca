/*
 * Builds recipe RemoteDataStore instances for injection: get pulls an EggRecipesEndpoints from the
 * stored provider and hands it to newInstance, which calls the package-private constructor.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.remote;

import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.EggRecipesEndpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataStore_Factory implements Factory<RemoteDataStore> {
  private final Provider<EggRecipesEndpoints> eggRecipesEndpointsProvider;

  public RemoteDataStore_Factory(Provider<EggRecipesEndpoints> eggRecipesEndpointsProvider) {
    this.eggRecipesEndpointsProvider = eggRecipesEndpointsProvider;
  }

  @Override
  public RemoteDataStore get() {
    // get keeps no instance, so each call builds a new RemoteDataStore.
    return newInstance(eggRecipesEndpointsProvider.get());
  }

  public static RemoteDataStore_Factory create(
      Provider<EggRecipesEndpoints> eggRecipesEndpointsProvider) {
    return new RemoteDataStore_Factory(eggRecipesEndpointsProvider);
  }

  public static RemoteDataStore newInstance(EggRecipesEndpoints eggRecipesEndpoints) {
    return new RemoteDataStore(eggRecipesEndpoints);
  }
}
