/*
 * Serves recipe lists, single recipes and search results by passing each request straight to the
 * injected EggRecipesEndpoints and returning its Single unchanged. The favourite and viewed-recipe
 * operations required by RecipesDataStore have no remote source here and return Single.never.
 * There is one instance per @Singleton scope, built by constructor injection.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.remote;

import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipesEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.SearchResultsEntity;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.EggRecipesEndpoints;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.RecipesDataStore;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteDataStore implements RecipesDataStore {

	/**
	 * Set once in the constructor and used by the three remote calls.
	 */
	private final EggRecipesEndpoints _eggRecipesEndpoints;

	@Inject
	RemoteDataStore(EggRecipesEndpoints eggRecipesEndpoints) {
		_eggRecipesEndpoints = eggRecipesEndpoints;
	}


	@Override
	public Single<RecipesEntity> getRecipes(int categoryId) {
		// No mapping, caching or threading happens here; the returned Single does its work on
		// whatever scheduler the subscriber chooses.
		return _eggRecipesEndpoints.getRecipes(categoryId);
	}

	@Override
	public Single<RecipeEntity> getRecipe(int id) {
		return _eggRecipesEndpoints.getRecipe(id);
	}

	@Override
	public Single<SearchResultsEntity> searchRecipes(String query) {
		return _eggRecipesEndpoints.searchRecipes(query);
	}

	// Favourite and viewed recipes are not served remotely; these never emit.
	@Override
	public Single<Boolean> isFavouriteRecipe(String recipeId) {
		return Single.never();
	}

	/**
	 * Single.never signals neither success nor error, so an observer given any of these is never
	 * called back and blockingGet on them does not return.
	 */
	@Override
	public Single<Boolean> isViewedRecipe(String recipeId) {
		return Single.never();
	}

	@Override
	public Single<Boolean> addViewedRecipe(RecipeEntity recipe) {
		return Single.never();
	}

	@Override
	public Single<Boolean> removeViewedRecipe(RecipeEntity recipe) {
		return Single.never();
	}

	@Override
	public Single<Boolean> addFavouriteRecipe(RecipeEntity recipe) {
		return Single.never();
	}

	@Override
	public Single<Boolean> removeFavouriteRecipe(RecipeEntity recipe) {
		return Single.never();
	}

	@Override
	public Single<List<RecipeEntity>> getFavouriteRecipes() {
		return Single.never();
	}

	@Override
	public Single<List<RecipeEntity>> getViewedRecipes() {
		return Single.never();
	}
}
