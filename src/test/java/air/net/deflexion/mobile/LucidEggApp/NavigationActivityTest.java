/*
 * Drives NavigationActivity under Robolectric against the stub servers that AppTest points the app
 * at. It checks the home categories, the offline snackbar, the drawer's eight screens, back
 * handling, screens opened from notification extras and deep links, and the About screen's
 * outbound links. Most tests start a fresh activity through launch() or start(), then poll with
 * waitFor or idle the main looper through shownFragment before asserting. Fragment transactions
 * and loaded results only land when the looper runs. startedRecipe consumes the RecipeActivity
 * intent that the activity queued and returns the recipe it carries.
 */
package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavItemSelectedListener;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.category.CategoryFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.saved.SavedRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.search.SearchFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NavigationActivityTest extends AppTest {

    /**
     * Idles the main looper first so that posted fragment transactions are applied, then returns
     * whatever fragment occupies the frame container. Without the idle, a screen chosen just
     * before the call might not be attached yet.
     */
    private static Fragment shownFragment(NavigationActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void launchShowsTheCategoriesOfTheRecipeApiWithChannelsCreated() {
        NavigationActivity activity = launch();

        // Launch must list the five categories served by the recipes stub, create both
        // notification channels and, with connectivity left untouched, show no offline message.
        assertEquals(Arrays.asList("most popular", "breakfast", "lunch", "baking", "quick"), texts(list(activity)));
        assertTrue(shownFragment(activity) instanceof CategoryFragment);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(activity.getString(R.string.timer_channel_id)));
        assertNotNull(notifications.getNotificationChannel(activity.getString(R.string.recommendations_channel_id)));
        assertFalse(shownTexts(activity).contains(activity.getString(R.string.no_internet_connectivity)));
    }

    @Test
    public void launchOfflineWarnsInASnackbar() {
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, getActiveNetworkInfo returns null, so the app sees no
        // connection at start.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Not launch(): the snackbar lasts 2.75 s of looper time, which a slow home list can outlast.
        NavigationActivity activity = start(new Intent(Intent.ACTION_MAIN));

        // The snackbar text is searched among every visible text in the window and polled for,
        // since it may be posted after start returns.
        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.no_internet_connectivity)));
    }

    @Test
    public void drawerItemsOpenTheirScreensInOrder() {
        NavigationActivity activity = launch();
        RecyclerView menu = activity.findViewById(R.id.menuRecyclerView);
        // The menu has eight rows, and the array gives the fragment class each position must show.
        // Positions 4 and 5 both use SavedRecipeFragment; RecipeFlowTest shows them as the
        // favourite and recently viewed lists.
        assertEquals(8, menu.getAdapter().getItemCount());
        Class<?>[] screens = {CategoryFragment.class, RecipesFragment.class, TimerFragment.class, VideosFragment.class,
                SavedRecipeFragment.class, SavedRecipeFragment.class, SearchFragment.class, AboutFragment.class};

        // Going from the last position to the first makes every step switch away from a different
        // screen, ending with the CategoryFragment that launch already showed.
        for (int position = screens.length - 1; position >= 0; position--) {
            ((NavItemSelectedListener) menu.getAdapter()).onNavItemSelected(position);
            assertEquals(screens[position], shownFragment(activity).getClass());
        }
        ((NavItemSelectedListener) menu.getAdapter()).onNavItemSelected(1);
        shownFragment(activity);
        // After position 1 is chosen again, the subtitle must read "Most popular", the first home
        // category in title case.
        assertEquals("Most popular", ((TextView) activity.findViewById(R.id.subTitle)).getText().toString());
    }

    @Test
    public void tappingADrawerItemClosesTheDrawer() {
        NavigationActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so that it is open at once; closing it after the
        // tap animates, so drawFrames runs frames until that ends before isDrawerOpen is checked.
        drawer.openDrawer(GravityCompat.START, false);
        RecyclerView menu = activity.findViewById(R.id.menuRecyclerView);

        // Position 2 is the timer screen in the drawer order above; click idles the looper so the
        // row's handler runs.
        click(menu.findViewHolderForAdapterPosition(2).itemView);
        drawFrames(activity);

        assertTrue(shownFragment(activity) instanceof TimerFragment);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        NavigationActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);

        // With the drawer open, the first back press only closes it and creates no dialog. The
        // second press, with the drawer closed, shows an exit confirmation dialog and leaves the
        // activity running.
        activity.onBackPressed();
        drawFrames(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void notificationExtrasOpenTheirScreens() {
        // Each extra opens its own screen. "category" with id "1" lists that category's recipes
        // under the Breakfast subtitle. "recipe" with id "108" leads to RecipeActivity for
        // Shakshuka. "notification_timer" shows the timer, and "finish_recipe" with a serialized
        // RecipeModel shows the finish screen.
        NavigationActivity category = start(new Intent().putExtra("category", "1"));
        waitFor(() -> texts(list(category)).contains("cheese omelette"));
        assertEquals("Breakfast", ((TextView) category.findViewById(R.id.subTitle)).getText().toString());

        NavigationActivity recipe = start(new Intent().putExtra("recipe", "108"));
        // The activity is polled until it has queued a start, because the recipe lookup completes
        // after start returns.
        waitFor(() -> shadowOf(recipe).peekNextStartedActivity() != null);
        assertEquals("Shakshuka", startedRecipe(recipe).getTitle());

        assertTrue(shownFragment(start(new Intent().putExtra("notification_timer", true))) instanceof TimerFragment);

        RecipeModel finished = new RecipeModel();
        finished.setId("101");
        finished.setTitle("Cheese omelette");
        finished.setCategories(Arrays.asList("1"));
        assertTrue(shownFragment(start(new Intent().putExtra("finish_recipe", finished))) instanceof FinishRecipeFragment);
    }

    @Test
    public void deepLinkOpensTheFirstRecipeFoundForTheSlug() {
        NavigationActivity activity = start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://eggrecipes.example/recipes/egg-fried-rice")));

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("Egg fried rice", startedRecipe(activity).getTitle());

        // Stopping, restarting and resuming must not repeat the deep-link search. startedRecipe
        // has already taken the first start, so anything queued during the two seconds of polling
        // below would come from a second search.
        navigation.pause().stop().restart().start().resume();
        // A second search, had one started, would have answered within this time.
        long answered = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void onlyRecipeLinksResolveToTheApp() {
        // Resolution goes through the manifest's intent filters. A browsable VIEW of a recipe URL
        // on the app's host resolves to an activity; a URL on another host resolves to nothing.
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        assertNotNull(packages.resolveActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://eggrecipes.example/recipes/egg-fried-rice")).addCategory(Intent.CATEGORY_BROWSABLE), 0));
        assertNull(packages.resolveActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://news.example.org/article/1")).addCategory(Intent.CATEGORY_BROWSABLE), 0));
    }

    @Test
    public void deepLinkWithNoResultShowsASnackbarAndOneWithNoSlugOpensNothing() {
        NavigationActivity activity = start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://eggrecipes.example/recipes/chocolate-mousse")));

        // A slug that the search finds nothing for shows the unable_to_load_recipe message and
        // starts no activity.
        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.unable_to_load_recipe)));
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // A recipes path with an empty slug starts nothing and falls back to the normal home list.
        NavigationActivity noSlug = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://eggrecipes.example/recipes/")));
        waitFor(() -> !texts(list(noSlug)).isEmpty());
        assertNull(shadowOf(noSlug).peekNextStartedActivity());
    }

    @Test
    public void aboutButtonsOpenInstagramAndPinterest() {
        NavigationActivity activity = launch();
        // Position 7 is the About screen; shownFragment idles so that its buttons exist before
        // they are looked up.
        openDrawerItem(activity, 7);
        shownFragment(activity);

        click(activity.findViewById(R.id.instagram));
        // getNextStartedActivity removes the intent it returns, so the Pinterest check sees only
        // the intent from the second tap.
        assertEquals("www.instagram.com", shadowOf(activity).getNextStartedActivity().getData().getHost());
        click(activity.findViewById(R.id.pinterest));
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().getHost().endsWith("pinterest.com"));
    }

    /**
     * Callers must first wait until peekNextStartedActivity is non-null. Otherwise the intent read
     * here is null and the component check fails with an exception.
     */
    private static RecipeModel startedRecipe(NavigationActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeActivity.class.getName(), started.getComponent().getClassName());
        return (RecipeModel) started.getSerializableExtra("recipe");
    }
}
