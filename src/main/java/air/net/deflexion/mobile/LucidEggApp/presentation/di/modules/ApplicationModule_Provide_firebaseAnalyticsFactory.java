/*
 * Exposes ApplicationModule.provide_firebaseAnalytics as a Factory. get() fetches the Application
 * from applicationProvider and hands it to the module, which calls FirebaseAnalytics.getInstance;
 * the result is then null-checked.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Provide_firebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  // Held as a Provider rather than a direct Application, so the Application is not resolved until
  // get() runs.
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Provide_firebaseAnalyticsFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provide_firebaseAnalytics(module, applicationProvider.get());
  }

  public static ApplicationModule_Provide_firebaseAnalyticsFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Provide_firebaseAnalyticsFactory(module, applicationProvider);
  }

  // Usable without a factory instance. It throws a NullPointerException with the message below
  // when the module returns null.
  public static FirebaseAnalytics provide_firebaseAnalytics(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provide_firebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
