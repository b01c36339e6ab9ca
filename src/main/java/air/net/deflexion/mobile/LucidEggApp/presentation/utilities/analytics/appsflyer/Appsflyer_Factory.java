/*
 * Creates Appsflyer loggers for the Dagger graph. Each call to get reads the Application from its
 * provider and passes it to newInstance, which calls the package-private constructor. create wraps
 * a provider in a new factory. Sitting in the same package is what lets this class reach that
 * constructor.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.appsflyer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Appsflyer_Factory implements Factory<Appsflyer> {
  private final Provider<Application> applicationProvider;

  public Appsflyer_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Appsflyer get() {
    return newInstance(applicationProvider.get());
  }

  public static Appsflyer_Factory create(Provider<Application> applicationProvider) {
    return new Appsflyer_Factory(applicationProvider);
  }

  public static Appsflyer newInstance(Application application) {
    return new Appsflyer(application);
  }
}
