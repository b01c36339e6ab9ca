/*
 * Domain contract for recipes: lookups by category id, recipe id or search text, plus favourite
 * and viewed lists that are changed by Recipe and checked by a String id. It uses domain types
 * such as Recipe instead of the data layer's RecipeEntity.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.repository;

import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipes;
import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;

import io.reactivex.Single;

import java.util.List;

public interface RecipesRepository {

	/**
	 * The id here is a String, while getRecipe takes an int.
	 */
	Single<Boolean> isFavouriteRecipe(String recipeId);

	Single<Boolean> isViewedRecipe(String recipeId);

	Single<Boolean> addViewedRecipe(Recipe recipe);

	Single<Boolean> removeViewedRecipe(Recipe recipe);

	Single<Boolean> addFavouriteRecipe(Recipe recipe);

	Single<Boolean> removeFavouriteRecipe(Recipe recipe);

	Single<List<Recipe>> getFavouriteRecipes();

	Single<List<Recipe>> getViewedRecipes();

	Single<Recipes> getRecipes(int categoryId);

	Single<Recipe> getRecipe(int id);

	Single<SearchResults> searchRecipes(String query);
}
