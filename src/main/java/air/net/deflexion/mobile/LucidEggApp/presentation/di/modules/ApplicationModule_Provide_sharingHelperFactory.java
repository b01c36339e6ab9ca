/*
 * Adapts ApplicationModule.provide_sharingHelper to a Factory<SharingHelper>. Each get() resolves
 * the Application, lets the module construct a new SharingHelper around it, and rejects a null
 * result.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Provide_sharingHelperFactory implements Factory<SharingHelper> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_Provide_sharingHelperFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharingHelper get() {
    // Because the module method calls new, every invocation of get() produces a separate
    // SharingHelper.
    return provide_sharingHelper(module, applicationProvider.get());
  }

  public static ApplicationModule_Provide_sharingHelperFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_Provide_sharingHelperFactory(module, applicationProvider);
  }

  // Static entry point for callers that already hold the module and an Application. A null result
  // throws a NullPointerException.
  public static SharingHelper provide_sharingHelper(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provide_sharingHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
