/*
 * Wraps ActivityModule's CompositeDisposable binding as a Factory. get() forwards to the static
 * provide method, which calls the module and rejects a null result.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_Provide_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_Provide_CompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // This class keeps no cached value, so every get() call yields a new CompositeDisposable from
    // the module.
    return provide_CompositeDisposable(module);
  }

  public static ActivityModule_Provide_CompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_Provide_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable provide_CompositeDisposable(ActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(instance.provide_CompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
