/*
 * Builds RemoteDataStore for the injector. The factory keeps a Provider of the endpoints and, on
 * each get(), asks it for an instance and passes that to the constructor. create() and
 * newInstance() are static entry points for building the factory or a store directly.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.categories.remote;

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
    // Resolving the provider here rather than in the constructor defers obtaining the endpoints
    // until a store is requested.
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
