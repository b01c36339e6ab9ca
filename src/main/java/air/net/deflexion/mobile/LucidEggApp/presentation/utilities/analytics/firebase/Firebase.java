/*
 * Sends the app's user events to Firebase Analytics through the injected FirebaseAnalytics
 * instance. Each method fills a new Bundle and logs it under an event name. Searches, recipe views
 * and category views use Firebase's standard events and parameters. The video, timer, about and
 * favourite events use custom names from Event. Recipe and favourite events carry the recipe id
 * and title, while the three screen events send an empty bundle, so only the event name identifies
 * them.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.firebase;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.EggRecipesAnalytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Firebase implements EggRecipesAnalytics {
    private final FirebaseAnalytics _analytics;

    @Inject
    Firebase(FirebaseAnalytics firebaseAnalytics) {
        _analytics = firebaseAnalytics;
    }

    @Override
    public void logSearch(String term) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, term);
        _analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundle);
    }

    @Override
    public void logRecipe(RecipeModel recipeModel) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, recipeModel.getId());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, recipeModel.getTitle());
        _analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    @Override
    public void logCategory(int id, String category) {
        Bundle bundle = new Bundle();
        // The int category id is stored as text, so 12 becomes "12". It then fits the same string
        // ITEM_ID parameter that recipe events use.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(id));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, category);
        _analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
    }

    @Override
    public void logVideoEvent() {
        // An empty Bundle is passed rather than null, and the event name alone carries the
        // meaning.
        Bundle bundle = new Bundle();
        _analytics.logEvent(Event.VIEW_VIDEOS, bundle);
    }

    @Override
    public void logTimerEvent() {
        Bundle bundle = new Bundle();
        _analytics.logEvent(Event.VIEW_TIMER, bundle);
    }

    @Override
    public void logAboutEvent() {
        Bundle bundle = new Bundle();
        _analytics.logEvent(Event.VIEW_ABOUT, bundle);
    }

    @Override
    public void logFavourite(RecipeModel recipeModel) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, recipeModel.getId());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, recipeModel.getTitle());
        _analytics.logEvent(Event.FAVOURITE_RECIPE, bundle);
    }

    /**
     * Custom event names, in lower case with underscores, for the actions logged without a
     * standard Firebase event.
     */
    static class Event {
        static final String VIEW_VIDEOS = "view_videos";
        static final String VIEW_TIMER = "view_timer";
        static final String VIEW_ABOUT = "view_about";
        static final String FAVOURITE_RECIPE = "favourite_recipe";
    }
}
