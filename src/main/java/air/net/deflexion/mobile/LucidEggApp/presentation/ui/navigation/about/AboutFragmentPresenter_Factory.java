/*
 * Supplies AboutFragmentPresenter to the injector. create wraps the analytics provider, and each
 * get call resolves one Analytics value and builds a new presenter through newInstance. Because
 * the presenter constructor logs an analytics event, every presenter built here logs once.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutFragmentPresenter_Factory implements Factory<AboutFragmentPresenter> {
  private final Provider<Analytics> analyticsProvider;

  public AboutFragmentPresenter_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AboutFragmentPresenter get() {
    return newInstance(analyticsProvider.get());
  }

  public static AboutFragmentPresenter_Factory create(Provider<Analytics> analyticsProvider) {
    return new AboutFragmentPresenter_Factory(analyticsProvider);
  }

  public static AboutFragmentPresenter newInstance(Analytics analytics) {
    return new AboutFragmentPresenter(analytics);
  }
}
