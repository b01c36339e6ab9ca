/*
 * Exposes ActivityModule's activity binding as a Factory. get() forwards through the static
 * provide method, which returns the stored activity after a null check.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_Provide_activityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_Provide_activityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    // Returns the same activity object on every call, since the module only hands back its field.
    return provide_activity(module);
  }

  public static ActivityModule_Provide_activityFactory create(ActivityModule module) {
    return new ActivityModule_Provide_activityFactory(module);
  }

  public static AppCompatActivity provide_activity(ActivityModule instance) {
    // A module built with a null activity fails here with a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provide_activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
