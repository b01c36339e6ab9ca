/*
 * Builds application-wide objects from the one Application given to the constructor, and binds two
 * concrete executors to domain interfaces. Every provider here is @Singleton, so within the
 * component scope each object is created once. The preferences, notification, analytics and
 * sharing providers take the Application as a parameter, so the graph resolves it through
 * providesApplication rather than reading the field directly.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.di.modules;

import air.net.deflexion.mobile.LucidEggApp.data.executor.JobExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.presentation.executor.UIThread;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.NotificationHelper;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.SharingHelper;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final Application _application;

    public ApplicationModule(Application application) {

        this._application = application;
    }

    @Provides
    @Singleton
    Application providesApplication() {
        return this._application;
    }

    @Provides
    @Singleton
    SharedPreferences provide_SharedPreferences(Application application) {
        // Default preferences for the application's package, so every injected SharedPreferences
        // reads and writes the same store.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    NotificationHelper provide_NotificationManager(Application application) {
        // getSystemService returns Object, hence the cast to NotificationManager before it is
        // handed to NotificationHelper along with the Application.
        return new NotificationHelper(application, (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Provides
    @Singleton
    FirebaseAnalytics provide_firebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }

    @Provides
    @Singleton
    SharingHelper provide_sharingHelper(Application application) {
        return new SharingHelper(application);
    }

    @Provides
    @Singleton
    PostExecutionThread provide_postExecutionThread(UIThread uiThread) {
        // Binds the interface to the UIThread object the graph resolves; nothing wraps it, so
        // callers of PostExecutionThread get that exact instance.
        return uiThread;
    }

    @Provides
    @Singleton
    ThreadExecutor provide_threadExecutor(JobExecutor jobExecutor) {
        // Same pattern: the JobExecutor from the graph is returned unchanged as the
        // ThreadExecutor.
        return jobExecutor;
    }
}
