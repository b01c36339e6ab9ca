/*
 * Recipe source backed only by the on-device cache. Favourite and viewed calls pass straight to
 * LocalCache, while fetching by category, by id and searching return Singles that never emit.
 * Constructing the store loads the saved lists into the cache, so an injected instance sees
 * persisted data before its first call. The store keeps no state of its own; the shared cache owns
 * both lists.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local;

import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipesEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.SearchResultsEntity;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.RecipesDataStore;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDataStore implements RecipesDataStore {

    private LocalCache _localCache;

    @Inject
    LocalDataStore(LocalCache localCache) {
        this._localCache = localCache;
        // The cache holds empty lists until loadRecipes runs. Calling it here ties loading to
        // construction, and each further construction reloads both lists from preferences.
        this._localCache.loadRecipes();
    }

    @Override
    public Single<RecipesEntity> getRecipes(int categoryId) {
        // never() neither succeeds nor fails, so this store contributes no result to category, id
        // or search reads.
        return Single.never();
    }

    @Override
    public Single<RecipeEntity> getRecipe(int id) {
        return Single.never();
    }

    @Override
    public Single<SearchResultsEntity> searchRecipes(String query) {
        return Single.never();
    }

    @Override
    public Single<Boolean> isFavouriteRecipe(String recipeId) {

        return _localCache.isFavouriteRecipe(recipeId);

    }

    @Override
    public Single<Boolean> isViewedRecipe(String recipeId) {
        return _localCache.isViewedRecipe(recipeId);
    }

    @Override
    public Single<Boolean> addViewedRecipe(RecipeEntity recipeEntity) {
        return _localCache.addViewedRecipe(recipeEntity);
    }

    @Override
    public Single<Boolean> addFavouriteRecipe(RecipeEntity recipeEntity) {
        return _localCache.addFavouriteRecipe(recipeEntity);
    }

    @Override
    public Single<Boolean> removeFavouriteRecipe(RecipeEntity recipeEntity) {
        return _localCache.removeFavouriteRecipe(recipeEntity);
    }

    @Override
    public Single<Boolean> removeViewedRecipe(RecipeEntity recipeEntity) {
        return _localCache.removeViewedRecipe(recipeEntity);
    }

    @Override
    public Single<List<RecipeEntity>> getFavouriteRecipes() {
        return _localCache.getFavouriteRecipes();
    }

    @Override
    public Single<List<RecipeEntity>> getViewedRecipes() {
        return _localCache.getViewedRecipes();
    }
}
