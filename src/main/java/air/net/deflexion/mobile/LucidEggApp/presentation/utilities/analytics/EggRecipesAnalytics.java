/*
 * Contract shared by the back-end loggers, with one method per tracked user action. Every method
 * returns nothing, so no caller can learn whether an event was sent.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics;

import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;

public interface EggRecipesAnalytics {

    void logSearch(String term);

    void logRecipe(RecipeModel recipeModel);

    void logCategory(int id, String category);

    void logVideoEvent();

    void logTimerEvent();

    void logAboutEvent();

    void logFavourite(RecipeModel recipeModel);
}
