/*
 * Gson fills the count, the maximum score and the query time of a search answer, together with the
 * matched recipes. There are no setters, so all values come from the JSON.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the recipe API's search.
 */
public class SearchResultsEntity {

    /**
     * Missing numeric keys read as 0 or 0.0. The recipe list starts empty, so a missing recipes
     * key gives an empty list instead of null.
     */
    @SerializedName("resultCount")
    private int _resultCount;
    @SerializedName("maxScore")
    private double _maxScore;
    @SerializedName("queryTime")
    private double _queryTime;
    @SerializedName("recipes")
    private List<RecipeEntity> _recipeEntities = new ArrayList<>();

    public int getResultCount() {
        return _resultCount;
    }

    public double getMaxScore() {
        return _maxScore;
    }

    public double getQueryTime() {
        return _queryTime;
    }

    public List<RecipeEntity> getRecipeEntities() {
        return _recipeEntities;
    }
}
