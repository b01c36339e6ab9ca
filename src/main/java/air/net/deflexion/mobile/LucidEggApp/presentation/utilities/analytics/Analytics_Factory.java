/*
 * Builds Analytics objects for the Dagger graph from two providers, one for each back-end logger.
 * Each call to get asks both providers for an instance and passes them to newInstance, which calls
 * the constructor. create is the static way to wrap the two providers in a new factory. The
 * factory stores the providers rather than their values, so each back end is looked up only when
 * get runs.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.appsflyer.Appsflyer;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.firebase.Firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Appsflyer> appsflyerProvider;

  private final Provider<Firebase> firebaseProvider;

  public Analytics_Factory(Provider<Appsflyer> appsflyerProvider,
      Provider<Firebase> firebaseProvider) {
    this.appsflyerProvider = appsflyerProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(appsflyerProvider.get(), firebaseProvider.get());
  }

  public static Analytics_Factory create(Provider<Appsflyer> appsflyerProvider,
      Provider<Firebase> firebaseProvider) {
    return new Analytics_Factory(appsflyerProvider, firebaseProvider);
  }

  public static Analytics newInstance(Appsflyer appsflyer, Firebase firebase) {
    return new Analytics(appsflyer, firebase);
  }
}
