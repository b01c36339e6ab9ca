/*
 * Domain form of a search answer, holding the same count, maximum score and query time as
 * SearchResultsEntity, plus the matched recipes as Recipe objects.
 */
package air.net.deflexion.mobile.LucidEggApp.domain;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {

    private int _resultCount;
    private double _maxScore;
    private double _queryTime;
    /**
     * The list starts empty, so a search with no matches yields an empty list rather than null.
     * setRecipes swaps in the given reference without copying it.
     */
    private List<Recipe> _recipes = new ArrayList<>();

    public int getResultCount() {
        return _resultCount;
    }

    public void setResultCount(int resultCount) {
        _resultCount = resultCount;
    }

    public double getMaxScore() {
        return _maxScore;
    }

    public void setMaxScore(double maxScore) {
        _maxScore = maxScore;
    }

    public double getQueryTime() {
        return _queryTime;
    }

    public void setQueryTime(double queryTime) {
        _queryTime = queryTime;
    }

    public List<Recipe> getRecipes() {
        return _recipes;
    }

    public void setRecipes(List<Recipe> recipes) {
        _recipes = recipes;
    }
}
