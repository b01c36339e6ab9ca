/*
 * Feeds FCM messages straight into EggRecipeMessagingService and checks the notifications it
 * posts. It also drives the category, search and timer screens while scanning the Robolectric log
 * for AppsFlyer's tracking lines. receive wraps a bundle in a RemoteMessage and calls
 * onMessageReceived on a service that Robolectric sets up. It then returns the newest posted
 * notification after requiring that tapping it opens NavigationActivity.
 */
package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.EggRecipeMessagingService;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PushAndAnalyticsTest extends AppTest {

    private static Notification receive(Bundle message) {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupService(EggRecipeMessagingService.class).onMessageReceived(new RemoteMessage(message));
        List<Notification> shown = shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications();
        // The notification just posted is taken from the end of the list that the shadow
        // notification manager keeps.
        Notification notification = shown.get(shown.size() - 1);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NavigationActivity.class.getName(), opens.getComponent().getClassName());
        return notification;
    }

    @Test
    public void pushMessagesAreShownAndOpenTheApp() {
        Application application = RuntimeEnvironment.getApplication();
        // The manifest must register the service for the MESSAGING_EVENT action that FCM delivers;
        // only the first matching service is checked.
        Intent messagingEvent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName());
        assertEquals(EggRecipeMessagingService.class.getName(),
                application.getPackageManager().queryIntentServices(messagingEvent, 0).get(0).serviceInfo.name);

        Bundle withNotification = new Bundle();
        // Keys with the gcm.n. prefix are read by RemoteMessage as the notification part, whose
        // title and body must become the shown title and text.
        withNotification.putString("gcm.n.e", "1");
        withNotification.putString("gcm.n.title", "Eggs of the week");
        withNotification.putString("gcm.n.body", "Try the shakshuka");
        Notification notification = receive(withNotification);
        assertEquals("Eggs of the week", shadowOf(notification).getContentTitle().toString());
        assertEquals("Try the shakshuka", shadowOf(notification).getContentText().toString());

        Bundle withData = new Bundle();
        // With no notification keys, the title and text come from the data payload's "title" and
        // "message" entries.
        withData.putString("title", "Breakfast ideas");
        withData.putString("message", "Five quick omelettes");
        notification = receive(withData);
        assertEquals("Breakfast ideas", shadowOf(notification).getContentTitle().toString());
        assertEquals("Five quick omelettes", shadowOf(notification).getContentText().toString());

        // An empty message still posts a notification, titled with the app name.
        notification = receive(new Bundle());
        assertEquals(application.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
    }

    @Test
    public void analyticsEventsReachAppsFlyer() {
        // Debug logging makes the SDK log every event it sends, which is what sentToAppsFlyer
        // searches for.
        AppsFlyerLib.getInstance().setDebugLog(true);
        NavigationActivity activity = launch();
        // Opening a category, submitting a search on drawer screen 6 and opening the timer at
        // position 2 must, between them, log the three events below. The events are waited for one
        // at a time, in no set order of arrival.
        tapRow(list(activity), 1);
        waitFor(() -> texts(list(activity)).contains("cheese omelette"));
        openDrawerItem(activity, 6);
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // Passing true as the submit flag fires the query-submit listener, as pressing search on
        // the keyboard would.
        search.setQuery("cheese", true);

        openDrawerItem(activity, 2);

        for (String event : new String[] {"VIEW_CATEGORY", "SEARCH_RECIPE", "VIEW_FEATURE"}) {
            waitFor(() -> sentToAppsFlyer(event));
        }
    }

    private static boolean sentToAppsFlyer(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // ShadowLog keeps every log call of the test; a match needs a tag starting with
            // "AppsFlyer" and a message ending in the event name.
            if (item.tag.startsWith("AppsFlyer") && item.msg.endsWith("sendTrackingWithEvent: " + event)) {
                return true;
            }
        }
        return false;
    }
}
