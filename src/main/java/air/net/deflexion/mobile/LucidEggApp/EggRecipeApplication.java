/*
 * Sets up process-wide state at startup: onCreate builds the Dagger ApplicationComponent that
 * other code reaches through get(context).getAppComponent(), starts AppsFlyer tracking, and on
 * Android 8.0 and later registers the two notification channels that notifications must name.
 */
package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ApplicationComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.DaggerApplicationComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;

import java.util.Arrays;

public class EggRecipeApplication extends MultiDexApplication {

    /**
     * Set once in onCreate and null until then, so getAppComponent cannot be relied on before the
     * application has been created.
     */
    private ApplicationComponent _component;

    public EggRecipeApplication()
    {
        super();
    }

    /**
     * Casts the application context, so any Activity or Service context works, but it throws
     * ClassCastException if the manifest names a different Application class.
     */
    public static EggRecipeApplication get(Context context) {
        return (EggRecipeApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // ApplicationModule is given this application instance, while NetworkModule takes no
        // arguments.
        _component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule())
                .build();

        // The dev key comes from string resources, and the null argument registers no
        // conversion-data listener; init has to run before startTracking.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key), null, getApplicationContext());
        AppsFlyerLib.getInstance().startTracking(this);

        // Create the notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, which is why this call is guarded.
            createNotificationChannels();
        }
    }

    /**
     * Once a channel id exists on a device, the system keeps its user-controlled settings, so
     * later edits to importance, lights or vibration here do not reach devices that already
     * created it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannels() {

        // Timer notification channel
        NotificationChannel timerChannel = new NotificationChannel(
                getString(R.string.timer_channel_id),
                getString(R.string.timer_channel_text),
                NotificationManager.IMPORTANCE_HIGH);
        timerChannel.enableLights(true);
        timerChannel.setLightColor(Color.RED);
        timerChannel.enableVibration(true);

        // Recommendations notification channel
        NotificationChannel overallChannel = new NotificationChannel(
                getString(R.string.recommendations_channel_id),
                getString(R.string.recommendations_channel_text),
                NotificationManager.IMPORTANCE_LOW);
        overallChannel.enableLights(false);
        overallChannel.enableVibration(false);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.createNotificationChannels(Arrays.asList(timerChannel, overallChannel));
    }

    public ApplicationComponent getAppComponent()
    {
        return _component;
    }
}
