/*
 * Posts two kinds of notification. An instance, given a context and NotificationManager, posts the
 * egg timer alert, and tapping it opens NavigationActivity with a timer flag. The static FCM path
 * takes a Firebase message, reads its title and text, creates the channel on Android O and later,
 * and posts through the system NotificationManager. Each kind uses a fixed notification id, so a
 * new one replaces the previous one of the same kind.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotificationHelper {

    /**
     * Fixed ids: 1 for the timer and 201 for FCM messages, whatever id handleFcmNotification
     * receives.
     */
    private static final int TIMER_NOTIFICATION_ID = 1;
    private static final int FCM_NOTIFICATION_ID = 201;
    private static final String EXTRA_NOTIFICATION_TIMER = "notification_timer";

    private final Context _context;
    private final NotificationManager _notificationManager;

    public NotificationHelper(Context context, NotificationManager notificationManager) {
        _context = context;
        _notificationManager = notificationManager;
    }

    public void sendTimerFinishNotification() {
        int icon;
        // Below Lollipop the launcher mipmap is the small icon; later versions use the egg
        // drawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            icon = R.mipmap.ic_launcher;
        } else {
            icon = R.drawable.methodegg;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(_context, _context.getString(R.string.timer_channel_id))
                .setSmallIcon(icon)
                .setContentTitle(_context.getString(R.string.egg_timer))
                .setContentText(_context.getString(R.string.eggs_ready))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
                .setAutoCancel(true);
        Intent resultIntent = new Intent(_context, NavigationActivity.class);
        resultIntent.putExtra(EXTRA_NOTIFICATION_TIMER, true);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across timer alerts
        // and refreshes its extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(_context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);
        _notificationManager.notify(TIMER_NOTIFICATION_ID, builder.getNotification());
    }

    public static void handleFcmNotification(Context context, int id, RemoteMessage remoteMessage) {
        // The notification payload wins when present, even if its title or body is null; otherwise
        // the data map keys title and message are read, and a missing key gives null.
        String title = null;
        String message = null;
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            message = remoteMessage.getNotification().getBody();
        } else {
            Map<String, String> data = remoteMessage.getData();
            title = data.get("title");
            message = data.get("message");
        }
        notifyFcmNotification(context, id, title, message);
    }

    private static void notifyFcmNotification(Context context, int id, String title, String message) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            Intent intent = new Intent(context, NavigationActivity.class);
            // CLEAR_TOP brings an existing NavigationActivity forward by clearing the activities
            // above it; the caller's id becomes the request code, so distinct ids give distinct
            // pending intents, and FLAG_ONE_SHOT lets each be used once.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT);

            String appName = context.getString(R.string.app_name);
            String channelId = context.getString(R.string.firebase_channel_id);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            int icon;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                icon = R.mipmap.ic_launcher;
            } else {
                icon = R.drawable.methodegg;
            }

            // A null title falls back to the app name and a null message to an empty string.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, channelId)
                            .setSmallIcon(icon)
                            .setContentTitle(title == null ? appName : title)
                            .setContentText(message != null ? message : "")
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            // Channels exist only from Android O; the channel is created on each call, and
            // creating one with an id that already exists does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        appName,
                        NotificationManager.IMPORTANCE_DEFAULT);

                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(FCM_NOTIFICATION_ID, notificationBuilder.build());
        } else {
            Log.e("Notification", "Unable to show FCM notification");
        }
    }

}
