/*
 * Implements the recipes repository by splitting work between two stores: catalogue reads and
 * search go to the remote store, while favourite and viewed-recipe bookkeeping goes to the local
 * store. RecipesMapper converts results to domain types on the way out and converts recipes to
 * RecipeEntity on the way in.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.RecipesMapper;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.remote.RemoteDataStore;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipes;
import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.RecipesRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecipesDataRepository implements RecipesRepository {

    private final LocalDataStore _local;
    private final RemoteDataStore _remote;
    private final RecipesMapper _mapper;

    @Inject
    public RecipesDataRepository(LocalDataStore local, RemoteDataStore remote, RecipesMapper mapper) {
        _local = local;
        _remote = remote;
        _mapper = mapper;
    }

    /**
     * Mapping runs inside the Single, so a mapper exception, such as one from a null recipe list
     * in the response, arrives as an onError signal instead of being thrown to the caller.
     */
    @Override
    public Single<Recipes> getRecipes(int categoryId) {
        return _remote.getRecipes(categoryId).map(_mapper::transformRecipes);
    }

    @Override
    public Single<Recipe> getRecipe(int recipeId) {
        return _remote.getRecipe(recipeId).map(_mapper::transformRecipe);
    }

    @Override
    public Single<SearchResults> searchRecipes(String searchQuery) {
        return _remote.searchRecipes(searchQuery).map(_mapper::transformSearchResults);
    }

    /**
     * These local queries take the recipe id as a String, while the remote lookups take an int.
     */
    @Override
    public Single<Boolean> isFavouriteRecipe(String recipeId) {
        return _local.isFavouriteRecipe(recipeId);
    }

    @Override
    public Single<Boolean> isViewedRecipe(String recipeId) {
        return _local.isViewedRecipe(recipeId);
    }

    /**
     * Only the converted RecipeEntity reaches the local store, so any Recipe field the mapper does
     * not copy is not saved.
     */
    @Override
    public Single<Boolean> addViewedRecipe(Recipe recipe) {
        return _local.addViewedRecipe(_mapper.transformRecipe(recipe));
    }

    @Override
    public Single<Boolean> removeViewedRecipe(Recipe recipe) {
        return _local.removeViewedRecipe(_mapper.transformRecipe(recipe));
    }

    @Override
    public Single<Boolean> addFavouriteRecipe(Recipe recipe) {
        return _local.addFavouriteRecipe(_mapper.transformRecipe(recipe));
    }

    @Override
    public Single<Boolean> removeFavouriteRecipe(Recipe recipe) {
        return _local.removeFavouriteRecipe(_mapper.transformRecipe(recipe));
    }

    /**
     * Stored entities come back through transformRecipeList, so a null list from the store ends as
     * an error in the Single.
     */
    @Override
    public Single<List<Recipe>> getFavouriteRecipes() {
        return _local.getFavouriteRecipes().map(_mapper::transformRecipeList);
    }

    @Override
    public Single<List<Recipe>> getViewedRecipes() {
        return _local.getViewedRecipes().map(_mapper::transformRecipeList);
    }

}
