/*
 * Supplies PostExecutionThread through ApplicationModule. get() takes a UIThread from
 * uiThreadProvider and passes it to provide_postExecutionThread, which returns that same object
 * typed as the interface; the result is then null-checked.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.presentation.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Provide_postExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  // Supplies the concrete UIThread. The factory asks it once per get() call.
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_Provide_postExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The result is the UIThread obtained on this call. With no cache here, two calls can give two
    // different UIThread objects unless the provider itself returns a shared one.
    return provide_postExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_Provide_postExecutionThreadFactory create(ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_Provide_postExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread provide_postExecutionThread(ApplicationModule instance,
      UIThread uiThread) {
    return Preconditions.checkNotNull(instance.provide_postExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
