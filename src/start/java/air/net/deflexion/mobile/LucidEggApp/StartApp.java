package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.NetworkModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does, with Robolectric as the Android host and the stub servers
 * in its settings, runs it until the home screen has loaded, prints what the screen shows and
 * draws the window to target/home-screen.png. Run by `mvn -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(NetworkModule.EGG_RECIPES_API_URL_PROPERTY, server.recipesUrl());
        System.setProperty(NetworkModule.YOUTUBE_API_URL_PROPERTY, server.youtubeUrl());
        try {
            NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            View window = activity.getWindow().getDecorView();
            RecyclerView home = activity.findViewById(R.id.frame).findViewById(R.id.recyclerView);
            // Loaded once every row's name shows, which it does when its image has come.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                    && (home.getChildCount() == 0 || home.getChildAt(home.getChildCount() - 1)
                    .findViewById(R.id.name).getVisibility() != View.VISIBLE); ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                Thread.sleep(20);
            }

            TextView subtitle = activity.findViewById(R.id.subTitle);
            System.out.println("Subtitle: " + (subtitle.getVisibility() == View.VISIBLE ? subtitle.getText() : "(none)"));
            System.out.println("Home screen: " + texts(home));
            View snackbarText = window.findViewById(com.google.android.material.R.id.snackbar_text);
            System.out.println("Snackbar: " + (snackbarText == null ? "(none)" : ((TextView) snackbarText).getText()));

            // Drawn once the screen and row animations have ended, and again once the images have
            // faded in over their placeholders.
            endAnimations(window);
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            window.draw(new Canvas(picture));
            try (OutputStream file = new FileOutputStream("target/home-screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, file);
            }
            System.out.println("Screen drawn to target/home-screen.png");
        } finally {
            server.stop();
        }
    }

    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setLayoutAnimation(null);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return texts;
    }
}
