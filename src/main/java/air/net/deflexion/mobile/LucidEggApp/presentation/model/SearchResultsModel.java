/*
 * Presentation form of a search answer. The count, maximum score and query time are write-only
 * here; only the recipe list can be read.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.model;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsModel {

    private int _resultCount;
    private double _maxScore;
    private double _queryTime;
    /**
     * This starts as an empty ArrayList, so a search without matches reads as an empty list. A
     * null passed to setRecipeModels makes the getter return null.
     */
    private List<RecipeModel> _recipeModels = new ArrayList<>();

    public void setResultCount(int resultCount) {
        _resultCount = resultCount;
    }

    public void setMaxScore(double maxScore) {
        _maxScore = maxScore;
    }

    public void setQueryTime(double queryTime) {
        _queryTime = queryTime;
    }

    public List<RecipeModel> getRecipeModels() {
        return _recipeModels;
    }

    public void setRecipeModels(List<RecipeModel> recipeModels) {
        _recipeModels = recipeModels;
    }
}
