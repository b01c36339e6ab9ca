/*
 * Builds Navigator instances for the dependency graph. Each get call takes an activity from the
 * provider and constructs a new Navigator around it with no caching, and newInstance does the same
 * for a given activity.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public Navigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get());
  }

  public static Navigator_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new Navigator_Factory(activityProvider);
  }

  public static Navigator newInstance(AppCompatActivity activity) {
    return new Navigator(activity);
  }
}
