/*
 * Fans each analytics call out to two back ends. Every public method passes its arguments first to
 * the Firebase logger and then to the AppsFlyer logger. Both loggers are injected once and held
 * for the object's life. Nothing is transformed or filtered here, and each back end maps the call
 * to its own event name and parameters. The calls run in sequence, so an exception from the
 * Firebase call stops the AppsFlyer call for that event.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.appsflyer.Appsflyer;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.firebase.Firebase;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so the injection component hands out one shared instance.
 */
@Singleton
public class Analytics {

    private final Appsflyer _appsflyer;
    private final Firebase _firebase;


    @Inject
    public Analytics(Appsflyer appsflyer, Firebase firebase) {
        _appsflyer = appsflyer;
        _firebase = firebase;
    }

    public void logSearch(String term) {
        _firebase.logSearch(term);
        _appsflyer.logSearch(term);
    }

    public void logRecipe(RecipeModel recipeModel) {
        _firebase.logRecipe(recipeModel);
        _appsflyer.logRecipe(recipeModel);
    }

    public void logCategory(int id, String category) {
        _firebase.logCategory(id, category);
        _appsflyer.logCategory(id, category);
    }

    public void logVideoEvent() {
        _firebase.logVideoEvent();
        _appsflyer.logVideoEvent();
    }

    public void logTimerEvent() {
        _firebase.logTimerEvent();
        _appsflyer.logTimerEvent();
    }

    public void logAboutEvent() {
        _firebase.logAboutEvent();
        _appsflyer.logAboutEvent();
    }

    public void logFavourite(RecipeModel recipeModel) {
        _firebase.logFavourite(recipeModel);
        _appsflyer.logFavourite(recipeModel);
    }

}
