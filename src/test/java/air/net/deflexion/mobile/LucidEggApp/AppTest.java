package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavItemSelectedListener;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it joins itself, against the stub servers, which the settings point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static StubServer server;

    @Before
    public void pointAppAtStubServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(NetworkModule.EGG_RECIPES_API_URL_PROPERTY, server.recipesUrl());
        System.setProperty(NetworkModule.YOUTUBE_API_URL_PROPERTY, server.youtubeUrl());
        // As on a device, where these are granted at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /** Runs the main looper frame by frame until the condition holds; background work goes on meanwhile. */
    protected static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The last NavigationActivity started, to pause and resume it. */
    protected static ActivityController<NavigationActivity> navigation;

    protected static NavigationActivity start(Intent intent) {
        navigation = Robolectric.buildActivity(NavigationActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return navigation.get();
    }

    /** Starts the launcher activity and waits for the home screen's list. */
    protected static NavigationActivity launch() {
        NavigationActivity activity = start(new Intent(Intent.ACTION_MAIN));
        waitFor(() -> !texts(list(activity)).isEmpty());
        return activity;
    }

    /** A tap, then the main looper runs, which also lets ButterKnife take the next tap. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the window frame by frame, so that animations moved by drawing (the drawer's) end. */
    protected static void drawFrames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    /** The list of the screen in the navigation frame. */
    protected static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.frame).findViewById(R.id.recyclerView);
    }

    /** Texts of the laid out rows of a list, each row's name. */
    protected static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.getChildCount(); i++) {
                texts.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
            }
        }
        return texts;
    }

    /** Every visible text under a view. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** Chooses a screen in the drawer's menu, as a tap on its row does. */
    protected static void openDrawerItem(NavigationActivity activity, int position) {
        ((NavItemSelectedListener) ((RecyclerView) activity.findViewById(R.id.menuRecyclerView)).getAdapter()).onNavItemSelected(position);
        waitFor(() -> true);
    }

    protected static void tapRow(RecyclerView list, int position) {
        list.getChildAt(position).performClick();
    }
}
