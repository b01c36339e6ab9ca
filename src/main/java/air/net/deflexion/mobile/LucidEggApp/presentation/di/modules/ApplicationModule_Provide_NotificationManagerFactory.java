/*
 * Turns ApplicationModule.provide_NotificationManager into a Factory for NotificationHelper. On
 * each get(), the Application is pulled from applicationProvider and passed to the module, and the
 * result is null-checked before it is returned.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Provide_NotificationManagerFactory implements Factory<NotificationHelper> {
  private final ApplicationModule module;

  // Source of the Application argument. It is read on every get() and never at construction.
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Provide_NotificationManagerFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationHelper get() {
    // Nothing is cached here, so repeated get() calls invoke the module again. One instance per
    // scope for the @Singleton binding must therefore be enforced by whatever holds this factory.
    return provide_NotificationManager(module, applicationProvider.get());
  }

  public static ApplicationModule_Provide_NotificationManagerFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Provide_NotificationManagerFactory(module, applicationProvider);
  }

  public static NotificationHelper provide_NotificationManager(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provide_NotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
