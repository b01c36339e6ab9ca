/*
 * Sends the app's user events to AppsFlyer. Each method builds a fresh parameter map keyed by
 * AppsFlyer's standard parameter names. It then hands that map, the application context and one of
 * the names in Event to the library's shared instance. Recipe views, category views and favourites
 * carry an id and a description, and searches carry the term. The video, timer and about screens
 * share one feature event and differ only by the fragment's simple class name.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.appsflyer;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.about.AboutFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.timer.TimerFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos.VideosFragment;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.EggRecipesAnalytics;

import android.app.Application;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Appsflyer implements EggRecipesAnalytics {
    /**
     * Only the application context of this Application is passed to the tracker, so this singleton
     * keeps no activity alive.
     */
    private final Application _application;

    @Inject
    Appsflyer(Application application) {
        _application = application;
    }

    @Override
    public void logSearch(String term) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(AFInAppEventParameterName.SEARCH_STRING, term);
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.SEARCH_RECIPE,
                parameters);
    }

    @Override
    public void logRecipe(RecipeModel recipeModel) {
        Map<String, Object> parameters = new HashMap<>();
        // The recipe id goes in as whatever type getId returns, while the Firebase logger stores
        // the same id as a string.
        parameters.put(AFInAppEventParameterName.CONTENT_ID, recipeModel.getId());
        parameters.put(AFInAppEventParameterName.DESCRIPTION, recipeModel.getTitle());
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.VIEW_RECIPE,
                parameters);
    }

    @Override
    public void logCategory(int id, String category) {
        Map<String, Object> parameters = new HashMap<>();
        // The int id is boxed into an Integer here, whereas the Firebase logger converts it to
        // text.
        parameters.put(AFInAppEventParameterName.CONTENT_ID, id);
        parameters.put(AFInAppEventParameterName.DESCRIPTION, category);
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.VIEW_CATEGORY,
                parameters);
    }

    @Override
    public void logVideoEvent() {
        Map<String, Object> parameters = new HashMap<>();
        // VIEW_FEATURE is shared by three screens, so this CLASS value is the only thing that
        // separates their events. Here it is the simple name of VideosFragment.
        parameters.put(AFInAppEventParameterName.CLASS, VideosFragment.class.getSimpleName());
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.VIEW_FEATURE,
                parameters);
    }

    @Override
    public void logTimerEvent() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(AFInAppEventParameterName.CLASS, TimerFragment.class.getSimpleName());
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.VIEW_FEATURE,
                parameters);
    }

    @Override
    public void logAboutEvent() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(AFInAppEventParameterName.CLASS, AboutFragment.class.getSimpleName());
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.VIEW_FEATURE,
                parameters);
    }

    @Override
    public void logFavourite(RecipeModel recipeModel) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put(AFInAppEventParameterName.CONTENT_ID, recipeModel.getId());
        parameters.put(AFInAppEventParameterName.DESCRIPTION, recipeModel.getTitle());
        AppsFlyerLib.getInstance().trackEvent(_application.getApplicationContext(),
                Event.FAVOURITE_RECIPE,
                parameters);
    }

    /**
     * Event names sent to AppsFlyer. VIEW_FEATURE covers several screens, and each other constant
     * names one action.
     */
    static class Event {
        static final String FAVOURITE_RECIPE = "FAVOURITE_RECIPE";
        static final String SEARCH_RECIPE = "SEARCH_RECIPE";
        static final String VIEW_CATEGORY = "VIEW_CATEGORY";
        static final String VIEW_FEATURE = "VIEW_FEATURE";
        static final String VIEW_RECIPE = "VIEW_RECIPE";
    }
}
