/*
 * Supplies per-activity objects to the dependency graph: the activity passed to the constructor,
 * under the @PerActivity scope, and a CompositeDisposable.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

	private final AppCompatActivity activity;

	public ActivityModule(AppCompatActivity activity) {
		this.activity = activity;
	}

	@Provides
	@PerActivity
	AppCompatActivity provide_activity() {
		return this.activity;
	}

	/**
	 * Unscoped, so each injection point gets its own separate container rather than one shared
	 * across the activity.
	 */
	@Provides CompositeDisposable provide_CompositeDisposable() {
		return new CompositeDisposable();
	}

}
