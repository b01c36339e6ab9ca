/*
 * Contract shared by recipe sources. It covers reads by category, by id or by search text, plus
 * bookkeeping for favourite and recently viewed recipes. Every call returns a Single, so callers
 * combine results with RxJava.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes;

import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipesEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.SearchResultsEntity;

import io.reactivex.Single;

import java.util.List;

public interface RecipesDataStore {
    Single<RecipesEntity> getRecipes(int categoryId);
    Single<RecipeEntity> getRecipe(int id);
    Single<SearchResultsEntity> searchRecipes(String query);
    /**
     * Membership checks take the recipe id as a String, while getRecipe takes an int id.
     */
    Single<Boolean> isFavouriteRecipe(String id);
    Single<Boolean> isViewedRecipe(String id);
    Single<Boolean> addViewedRecipe(RecipeEntity recipeEntity);
    Single<Boolean> addFavouriteRecipe(RecipeEntity recipeEntity);
    Single<Boolean> removeFavouriteRecipe(RecipeEntity recipeEntity);
    Single<Boolean> removeViewedRecipe(RecipeEntity recipeEntity);
    Single<List<RecipeEntity>> getFavouriteRecipes();
    Single<List<RecipeEntity>> getViewedRecipes();
}
