/*
 * Adapts ApplicationModule.provide_SharedPreferences to the Factory interface. It resolves the
 * Application from its provider each time get() runs and checks the returned preferences for null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Provide_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_Provide_SharedPreferencesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks applicationProvider afresh and then delegates. This class holds no
    // preferences object of its own.
    return provide_SharedPreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_Provide_SharedPreferencesFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Provide_SharedPreferencesFactory(module, applicationProvider);
  }

  // The static form lets callers that already hold an Application skip building a factory. A null
  // from the module surfaces as a NullPointerException with the message below.
  public static SharedPreferences provide_SharedPreferences(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provide_SharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
