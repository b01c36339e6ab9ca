/*
 * Drives NavigationActivity under Robolectric through three drawer screens: ingredient search, the
 * egg timer and the video list. Time is simulated by idling the main looper, so countdowns and
 * delayed UI changes run without real waiting. Results are read from shown texts, from
 * Robolectric's shadow of NotificationManager, and from the player fragment's view, which shows
 * the id of the loaded video.
 */
package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.YoutubePlayerFragment;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The drawer's search, timer and videos screens.
 */
public class ScreensTest extends AppTest {

    /**
     * The test methods use position 6 for search, 2 for the timer and 3 for videos.
     */
    private static NavigationActivity openDrawerItem(int position) {
        NavigationActivity activity = start(new Intent());
        openDrawerItem(activity, position);
        return activity;
    }

    private static String shownTime(NavigationActivity activity) {
        return ((TextView) activity.findViewById(R.id.minutes)).getText() + ":" + ((TextView) activity.findViewById(R.id.seconds)).getText();
    }

    /**
     * Turns the shown "mm:ss" into seconds, so "04:50" gives 4 * 60 + 50 = 290.
     */
    private static int shownSeconds(NavigationActivity activity) {
        String[] time = shownTime(activity).split(":");
        return Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
    }

    /**
     * idleFor moves the main looper's clock forward and runs every task that falls due within that
     * span.
     */
    private static void runClock(Duration duration) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void searchPromptsThenListsMatchesOrSaysNoneMatch() {
        NavigationActivity activity = openDrawerItem(6);
        String prompt = activity.getString(R.string.search_for_ingredient);
        assertTrue(shownTexts(activity).contains(prompt));
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        assertTrue(search.isShown());

        // Submitting the query must replace the prompt with the matches, in the order expected
        // here.
        search.setQuery("cheese", true);
        waitFor(() -> texts(list(activity)).equals(Arrays.asList("cheese omelette", "spinach and feta frittata")));
        assertTrue(!shownTexts(activity).contains(prompt));

        ((SwipeRefreshLayout.OnRefreshListener) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).onRefresh();
        // After a refresh the list must still hold the two matches, so a refresh does not empty
        // the results.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);

        search.setQuery("chocolate", true);
        // A query with no matches shows a message quoting it and empties the list.
        waitFor(() -> shownTexts(activity).contains("No Items Matching 'chocolate'"));
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void timerCountsDownPausesResumesStopsAndNotifiesAtZero() {
        NavigationActivity activity = openDrawerItem(2);
        Spinner durations = activity.findViewById(R.id.spinner);
        // The spinner offers six durations and starts at 03:00; index 3 is the 05:00 choice.
        assertEquals(6, durations.getCount());
        assertEquals("03:00", shownTime(activity));
        durations.setSelection(3);
        waitFor(() -> shownTime(activity).equals("05:00"));

        click(activity.findViewById(R.id.start));
        runClock(Duration.ofSeconds(10));
        int paused = shownSeconds(activity);
        // The int arguments widen to assertEquals(double, double, delta), which allows one second
        // either way for when the ticks land: 300 - 10 = 290.
        assertEquals(290, paused, 1);
        // A second tap on start pauses the timer, so 30 seconds later the shown time has not
        // moved.
        click(activity.findViewById(R.id.start));
        runClock(Duration.ofSeconds(30));
        assertEquals(paused, shownSeconds(activity));
        // A third tap resumes the countdown from the paused value, so 20 seconds later the time is
        // 20 seconds lower, give or take one.
        click(activity.findViewById(R.id.start));
        runClock(Duration.ofSeconds(20));
        assertEquals(paused - 20, shownSeconds(activity), 1);
        // Stop resets the display to the chosen duration, not to the paused time.
        click(activity.findViewById(R.id.stop));
        assertEquals("05:00", shownTime(activity));

        click(activity.findViewById(R.id.start));
        // Two seconds past the full five minutes, the display is back at 05:00 and a notification
        // has been posted.
        runClock(Duration.ofMinutes(5).plusSeconds(2));
        assertEquals("05:00", shownTime(activity));
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        Notification ready = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(activity.getString(R.string.timer_channel_id), ready.getChannelId());
        assertEquals(activity.getString(R.string.eggs_ready), shadowOf(ready).getContentText().toString());
        // The notification's content intent must reopen NavigationActivity with notification_timer
        // set to true.
        Intent opens = shadowOf(ready.contentIntent).getSavedIntent();
        assertEquals(NavigationActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("notification_timer", false));

        // Clearing the earlier notification lets the final check see only what comes after.
        // Leaving the screen with the timer running must then post nothing when zero passes.
        notifications.cancelAll();
        click(activity.findViewById(R.id.start));
        activity.onBackPressed();
        runClock(Duration.ofMinutes(5).plusSeconds(2));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void videosListThePlaylistAndPlayTheTappedOne() {
        NavigationActivity activity = openDrawerItem(3);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 4);
        // Three of the expected titles end in a space, so the comparison also checks that titles
        // are shown untrimmed.
        assertEquals(Arrays.asList("cheese omelette in five minutes ", "soft-boiled eggs every time ", "one-pan shakshuka",
                "how to separate an egg "), texts(list(activity)));

        CoordinatorLayout.LayoutParams frame = (CoordinatorLayout.LayoutParams) activity.findViewById(R.id.frame).getLayoutParams();
        // The frame's behaviour is kept here so the end of the test can check that the same object
        // comes back.
        CoordinatorLayout.Behavior scrolling = frame.getBehavior();
        tapRow(list(activity), 1);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof YoutubePlayerFragment);
        YoutubePlayerFragment player = (YoutubePlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The player fragment shows the id of the video it loaded, so this proves the second row's
        // video was loaded.
        assertEquals(Arrays.asList("stubVideo02"), shownTexts(player.getView()));

        runClock(Duration.ofMillis(200));
        // While the player shows, the frame loses its scrolling behaviour.
        assertNull(frame.getBehavior());
        // The activity goes through a full stop and restart while the player is open, before back
        // is pressed.
        navigation.pause().stop().restart().start().resume();
        runClock(Duration.ofMillis(200));
        activity.onBackPressed();
        runClock(Duration.ofSeconds(1));
        // assertSame requires the original behaviour object to be restored, not a new one.
        assertSame(scrolling, frame.getBehavior());
    }

    @Test
    public void videosShowTheErrorTextWhenThePlaylistFails() {
        // Adding "missing/" to the base URL sends the playlist request to a path other than
        // playlistItems, so it fails. The property is changed before the screen opens, because the
        // request is made when the screen opens.
        System.setProperty(NetworkModule.YOUTUBE_API_URL_PROPERTY, System.getProperty(NetworkModule.YOUTUBE_API_URL_PROPERTY) + "missing/");
        NavigationActivity activity = openDrawerItem(3);

        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.error_retrieving_videos)));
    }
}
