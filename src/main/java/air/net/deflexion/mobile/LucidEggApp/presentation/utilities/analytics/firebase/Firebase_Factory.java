/*
 * Creates Firebase loggers for the Dagger graph. Each call to get takes the FirebaseAnalytics
 * instance from its provider and hands it to newInstance, which calls the package-private
 * constructor. create is the static way to wrap a provider in a new factory.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Firebase_Factory implements Factory<Firebase> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public Firebase_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Firebase get() {
    return newInstance(analyticsProvider.get());
  }

  public static Firebase_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new Firebase_Factory(analyticsProvider);
  }

  public static Firebase newInstance(FirebaseAnalytics analytics) {
    return new Firebase(analytics);
  }
}
