/*
 * Base activity that builds a per-activity dependency component and hands it out to its fragments.
 * onCreate builds the component from the application's component plus an ActivityModule for this
 * activity, before the platform's own setup runs. getComponent then returns that same instance for
 * the activity's lifetime, and fragments reach it through HasComponent.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.activity;

import air.net.deflexion.mobile.LucidEggApp.EggRecipeApplication;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.HasComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ApplicationComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.DaggerActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ActivityModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.Navigator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements HasComponent<ActivityComponent>
{
    @Inject protected Navigator _navigator;

    /**
     * Null until onCreate runs.
     */
    private ActivityComponent _activityComponent;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        // Built before super.onCreate so that fragments recreated during the platform's onCreate
        // already find a non-null component.
        initialiseInjector();

        super.onCreate(savedInstanceState);
    }

    private ApplicationComponent getApplicationComponent()
    {
        return EggRecipeApplication.get(this).getAppComponent();
    }

    private ActivityModule getActivityModule()
    {
        return new ActivityModule(this);
    }

    private void initialiseInjector()
    {
        _activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override public ActivityComponent getComponent()
    {
        return _activityComponent;
    }
}
