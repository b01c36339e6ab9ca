/*
 * Walks recipe flows end to end under Robolectric. A test opens a category from the home list,
 * then a recipe: it builds the RecipeActivity itself from the intent that NavigationActivity
 * queued. It then hands that activity's result back so NavigationActivity can switch to the finish
 * screen. Helpers read a tab's texts through the ViewPager's fragment tags, and the favourite icon
 * by the drawable resource it came from. Stored favourites are read through a freshly built Dagger
 * component. Tests cover the category list and pull-to-refresh, error and empty texts, recipe
 * tabs, favourite and recently viewed persistence, the finish screen's related recipes and the
 * share buttons.
 */
package air.net.deflexion.mobile.LucidEggApp;

import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.DaggerApplicationComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.modules.ApplicationModule;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.NavigationActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.finish.FinishRecipeFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.recipe.RecipeActivity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a category to a recipe, its favourite and viewed lists, its finish screen and sharing.
 */
public class RecipeFlowTest extends AppTest {

    /**
     * The tap uses the row whose text matches; a title not on screen gives index -1, and tapRow
     * then fails on a null row.
     */
    private static NavigationActivity openCategory(String title) {
        NavigationActivity activity = launch();
        tapRow(list(activity), texts(list(activity)).indexOf(title));
        // The list counts as replaced once the category's own title is gone but some rows show,
        // which excludes both the old home list and the empty list seen while loading.
        waitFor(() -> !texts(list(activity)).contains(title) && !texts(list(activity)).isEmpty());
        return activity;
    }

    /** Taps the recipe row, then runs the RecipeActivity that the tap started. */
    private static RecipeActivity openRecipe(NavigationActivity activity, String title) {
        tapRow(list(activity), texts(list(activity)).indexOf(title));
        // Robolectric only records started activities, so the intent queued by the tap is taken
        // and built into a running RecipeActivity here. Idling one frame afterwards lets that
        // activity's posted loads proceed.
        RecipeActivity recipe = Robolectric.buildActivity(RecipeActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> true);
        return recipe;
    }

    /** Hands the result that the finished RecipeActivity set back to NavigationActivity. */
    private static void handBackResult(NavigationActivity activity, RecipeActivity recipe) {
        // receiveResult looks up the request by matching this intent against the activity's
        // earlier startActivityForResult calls. It then delivers RecipeActivity's result code and
        // data to onActivityResult.
        shadowOf(activity).receiveResult(new Intent(activity, RecipeActivity.class), shadowOf(recipe).getResultCode(),
                shadowOf(recipe).getResultIntent());
    }

    private static List<String> tabTexts(RecipeActivity recipe, int tab) {
        ViewPager pager = recipe.findViewById(R.id.view_pager);
        // The page is selected and a frame idled first so that its fragment exists before it is
        // looked up.
        pager.setCurrentItem(tab);
        waitFor(() -> true);
        // FragmentPagerAdapter tags each page fragment "android:switcher:<pager id>:<position>",
        // which is how the fragment of a given tab is found.
        return shownTexts(recipe.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab).getView());
    }

    private static int favouriteIcon(RecipeActivity recipe) {
        // The favourite menu item's icon is identified by its source drawable: heart_icon when the
        // recipe is a favourite, heart_outline_icon when not.
        return shadowOf(((Toolbar) recipe.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_favourite).getIcon())
                .getCreatedFromResId();
    }

    private static List<String> storedTitles(List<Recipe> recipes) {
        List<String> titles = new ArrayList<>();
        for (Recipe recipe : recipes) {
            titles.add(recipe.getTitle());
        }
        return titles;
    }

    @Test
    public void categoryListsItsRecipesUnderItsTitleAndReloadsOnPull() {
        NavigationActivity activity = openCategory("breakfast");

        // Breakfast holds three recipes, listed in this order under the "Breakfast" subtitle.
        assertEquals(Arrays.asList("cheese omelette", "creamy scrambled eggs", "soft-boiled eggs with toast soldiers"),
                texts(list(activity)));
        assertEquals("Breakfast", ((TextView) activity.findViewById(R.id.subTitle)).getText().toString());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.frame).findViewById(R.id.refresh);
        ((SwipeRefreshLayout.OnRefreshListener) activity.getSupportFragmentManager().findFragmentById(R.id.frame)).onRefresh();
        assertEquals(0, list(activity).getAdapter().getItemCount());
        waitFor(() -> list(activity).getAdapter().getItemCount() == 3);
        assertFalse(refresh.isRefreshing());

        // Drawer position 1 lists the most popular recipes. Choosing it a second time and then
        // pressing back must return to the Breakfast list, so the repeated choice must not leave a
        // second most-popular screen to go back to.
        openDrawerItem(activity, 1);
        waitFor(() -> texts(list(activity)).contains("egg fried rice"));
        assertEquals("Most popular", ((TextView) activity.findViewById(R.id.subTitle)).getText().toString());
        openDrawerItem(activity, 1);
        activity.onBackPressed();
        waitFor(() -> texts(list(activity)).contains("soft-boiled eggs with toast soldiers"));
        assertEquals("Breakfast", ((TextView) activity.findViewById(R.id.subTitle)).getText().toString());
    }

    @Test
    public void unknownCategoryShowsTheErrorText() {
        NavigationActivity activity = start(new Intent());
        openDrawerItem(activity, 0);
        // A RecipesFragment for category 99, which the stub does not serve, replaces the shown
        // screen; commitNow applies the replacement before the wait starts.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame,
                air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.recipes.RecipesFragment.newInstance(99, "Nothing")).commitNow();

        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.error_retrieving_recipes)));
    }

    @Test
    public void recipeScreenShowsTheRecipeInTabs() {
        RecipeActivity recipe = openRecipe(openCategory("breakfast"), "cheese omelette");

        List<String> header = shownTexts(recipe.findViewById(R.id.coordinatorLayout));
        // The header shows the title in title case along with the serving and timing lines.
        assertTrue(header.containsAll(Arrays.asList("Cheese omelette", "Serves: 1", "Prep: 5 mins", "Cook: 5 mins")));
        TabLayout tabs = recipe.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // Tab titles come from each page's tab type in title case, in this order.
        assertEquals("[Ingredients, Method, Nutrition]",
                Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText()).toString());
        assertEquals(Arrays.asList("3 large eggs", "1 knob of butter", "30g grated cheddar cheese", "Pinch of salt"), tabTexts(recipe, 0));
        // The Method tab starts with a step number followed by that step's text and ends with the
        // Finish row.
        assertEquals(Arrays.asList("1", "Beat the eggs with a pinch of salt until no streaks of white remain."), tabTexts(recipe, 1).subList(0, 2));
        assertEquals("Finish", tabTexts(recipe, 1).get(tabTexts(recipe, 1).size() - 1));
        assertEquals(View.VISIBLE, recipe.findViewById(R.id.descriptionButton).getVisibility());

        // The description button is visible for this recipe, and tapping it must show a dialog.
        click(recipe.findViewById(R.id.descriptionButton));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recipeWithoutDescriptionOrNutritionHidesThem() {
        // Each openCategory call launches a new NavigationActivity. A recipe without a description
        // hides the description button, and one without nutrition shows only two tabs.
        RecipeActivity noDescription = openRecipe(openCategory("breakfast"), "soft-boiled eggs with toast soldiers");
        assertEquals(View.GONE, noDescription.findViewById(R.id.descriptionButton).getVisibility());

        RecipeActivity noNutrition = openRecipe(openCategory("lunch"), "egg mayonnaise salad");
        assertEquals(2, ((TabLayout) noNutrition.findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void favouriteToggleFollowsTheStoredStateAndIsKeptAcrossRestarts() {
        NavigationActivity activity = openCategory("breakfast");
        RecipeActivity omelette = openRecipe(activity, "cheese omelette");
        // The omelette starts out not favourite; the icon is polled after each click because it
        // may change only after the click returns.
        assertEquals(R.drawable.heart_outline_icon, favouriteIcon(omelette));

        shadowOf(omelette).clickMenuItem(R.id.action_favourite);
        waitFor(() -> favouriteIcon(omelette) == R.drawable.heart_icon);
        RecipeActivity scrambled = openRecipe(activity, "creamy scrambled eggs");
        shadowOf(scrambled).clickMenuItem(R.id.action_favourite);
        waitFor(() -> favouriteIcon(scrambled) == R.drawable.heart_icon);

        openDrawerItem(activity, 4);
        // The favourites screen at position 4 lists the newest first, so scrambled eggs, marked
        // last, comes first.
        waitFor(() -> texts(list(activity)).equals(Arrays.asList("creamy scrambled eggs", "cheese omelette")));

        // Unmarking scrambled eggs from its still-running RecipeActivity must remove it from
        // storage.
        shadowOf(scrambled).clickMenuItem(R.id.action_favourite);
        waitFor(() -> favouriteIcon(scrambled) == R.drawable.heart_outline_icon);
        Application application = RuntimeEnvironment.getApplication();
        // A new component built on the same application reads the stored favourites directly, and
        // blockingGet waits for the query, leaving only the omelette.
        List<Recipe> stored = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(application)).build()
                .recipesRepository().getFavouriteRecipes().blockingGet();
        assertEquals(Arrays.asList("Cheese omelette"), storedTitles(stored));
    }

    @Test
    public void savedListsShowAMessageWhenEmpty() {
        // A bare intent starts without the launcher action. With nothing stored, screens 4 and 5
        // show the favourite and viewed empty-list messages.
        NavigationActivity activity = start(new Intent());
        openDrawerItem(activity, 4);
        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.no_recipes_favourite)));
        openDrawerItem(activity, 5);
        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.no_recipes_viewed)));
    }

    @Test
    public void recentlyViewedListsNewestFirstAndReloadsWhenShownAgain() {
        NavigationActivity activity = openCategory("breakfast");
        // Opening a recipe records it as viewed, and the viewed list at position 5 shows the
        // newest first.
        openRecipe(activity, "cheese omelette");
        openRecipe(activity, "creamy scrambled eggs");
        openDrawerItem(activity, 5);
        waitFor(() -> texts(list(activity)).equals(Arrays.asList("creamy scrambled eggs", "cheese omelette")));

        openRecipe(activity, "cheese omelette");
        // Viewing the omelette again moves it to the top, and the shown list picks that up after
        // the stop and resume cycle.
        navigation.pause().stop().start().resume();
        waitFor(() -> texts(list(activity)).equals(Arrays.asList("cheese omelette", "creamy scrambled eggs")));
    }

    @Test
    public void finishRowOpensTheFinishScreenWithRelatedRecipes() {
        NavigationActivity activity = openCategory("breakfast");
        RecipeActivity recipe = openRecipe(activity, "cheese omelette");
        ViewPager pager = recipe.findViewById(R.id.view_pager);
        // The finish row is at the end of the Method tab, page 1; its button exists only once that
        // page has been built.
        pager.setCurrentItem(1);
        waitFor(() -> recipe.findViewById(R.id.finishButton) != null);

        // The finish button ends RecipeActivity, and its result handed back must switch
        // NavigationActivity to the finish screen for that recipe.
        click(recipe.findViewById(R.id.finishButton));
        assertTrue(recipe.isFinishing());
        handBackResult(activity, recipe);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof FinishRecipeFragment);

        assertEquals("We hope you enjoyed Cheese omelette", ((TextView) activity.findViewById(R.id.we_hope_you_enjoyed)).getText().toString());
        RecyclerView related = activity.findViewById(R.id.relatedRecipes).findViewById(R.id.recyclerView);
        // The related list must fill with five recipes, including creamy scrambled eggs from the
        // same category.
        waitFor(() -> related.getAdapter().getItemCount() == 5 && texts(related).contains("creamy scrambled eggs"));
        ImageView favourite = activity.findViewById(R.id.favourite);
        // The finish screen's heart starts as the border icon and turns filled after a tap.
        waitFor(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_border_red_24px);
        click(favourite);
        waitFor(() -> shadowOf(favourite.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_red_24px);

        RecipeActivity next = openRecipe(activity, "creamy scrambled eggs");
        // Sharing a second recipe ends its RecipeActivity with a result as well, which opens
        // another finish screen. Back presses then step through the finish screens in reverse
        // order and finally return to the Breakfast list.
        shadowOf(next).clickMenuItem(R.id.action_share);
        handBackResult(activity, next);
        waitFor(() -> shownTexts(activity).contains("We hope you enjoyed Creamy scrambled eggs"));
        activity.onBackPressed();
        waitFor(() -> shownTexts(activity).contains("We hope you enjoyed Cheese omelette"));
        activity.onBackPressed();
        waitFor(() -> texts(list(activity)).contains("cheese omelette"));
        assertEquals("Breakfast", ((TextView) activity.findViewById(R.id.subTitle)).getText().toString());
    }

    @Test
    public void finishScreenSharesOnTwitterPinterestAndFacebook() {
        NavigationActivity activity = openCategory("breakfast");
        RecipeActivity recipe = openRecipe(activity, "cheese omelette");
        // The share menu item also ends RecipeActivity with a result that lands on the finish
        // screen with the share buttons.
        shadowOf(recipe).clickMenuItem(R.id.action_share);
        handBackResult(activity, recipe);
        waitFor(() -> activity.findViewById(R.id.shareTwitter) != null);
        Application application = RuntimeEnvironment.getApplication();

        click(activity.findViewById(R.id.shareTwitter));
        // The Twitter intent is read from the application's shadow and carries the title and the
        // recipe's web URL as query parameters; a sharing message is shown as well.
        Intent tweet = shadowOf(application).getNextStartedActivity();
        assertEquals("twitter.com", tweet.getData().getHost());
        assertEquals("Cheese omelette", tweet.getData().getQueryParameter("text"));
        assertEquals("https://eggrecipes.example/recipes/cheese-omelette", tweet.getData().getQueryParameter("url"));
        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.sharing_on_twitter)));

        click(activity.findViewById(R.id.sharePintrest));
        // Without the Pinterest package installed, a tap only shows a message. Once the shadow
        // package manager has the package, the next tap starts an intent addressed to it, with the
        // recipe URL.
        waitFor(() -> shownTexts(activity).contains(activity.getString(R.string.pintrest_not_installed)));
        PackageInfo pinterest = new PackageInfo();
        pinterest.packageName = "com.pinterest";
        shadowOf(application.getPackageManager()).installPackage(pinterest);
        click(activity.findViewById(R.id.sharePintrest));
        Intent pin = shadowOf(application).getNextStartedActivity();
        assertEquals("com.pinterest", pin.getPackage());
        assertEquals("https://eggrecipes.example/recipes/cheese-omelette", pin.getData().getQueryParameter("url"));

        click(activity.findViewById(R.id.shareFacebook));
        // The Facebook share starts FacebookActivity on this activity, with the recipe link among
        // its extras.
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        assertTrue(facebook.getExtras().toString().contains("link=https://eggrecipes.example/recipes/cheese-omelette"));
    }
}
