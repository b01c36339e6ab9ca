/*
 * Keeps the favourite and recently viewed lists in memory and writes each change to
 * SharedPreferences as Gson JSON under two keys. loadRecipes() replaces the empty lists set in the
 * constructor with the saved ones, so it has to run before the first read. Each add or remove
 * edits a list inside a Single.create block, so nothing changes until the returned Single is
 * subscribed.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.recipes.local;

import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipesEntity;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalCache {

    private static final String FAVOURITE_KEY = "favourite";
    private static final String VIEWED_KEY = "viewed";
    /**
     * Cap on the viewed list; addViewedRecipe trims the list back to this size.
     */
    private static final int MAX_VIEWED_RECIPES = 20;

    private SharedPreferences _sharedPreferences;
    private Gson _gson;

    /**
     * Live shared state. loadRecipes replaces these objects and the remove methods replace their
     * inner lists, so no caller should keep a long-lived reference to either.
     */
    private RecipesEntity _favourites;
    private RecipesEntity _viewed;

    @Inject LocalCache(SharedPreferences sharedPreferences, Gson gson) {
        this._sharedPreferences = sharedPreferences;
        this._gson = gson;
        this._favourites = new RecipesEntity();
        this._viewed = new RecipesEntity();
    }

    Single<Boolean> isFavouriteRecipe(String recipeId) {

        // blockingGet reads the list when this method is called, and the count runs on
        // subscription. Any entry whose id equals recipeId gives true; an empty list gives false.
        return Observable.just(getFavouriteRecipes().blockingGet())
                .flatMapIterable(recipeEntities -> recipeEntities)
                .filter(recipeEntity -> recipeEntity.getId().equals(recipeId))
                .count()
                .map(counter -> counter > 0);

    }

    Single<Boolean> isViewedRecipe(String recipeId) {

        return Observable.just(getViewedRecipes().blockingGet())
                .flatMapIterable(recipeEntities -> recipeEntities)
                .filter(recipeEntity -> recipeEntity.getId().equals(recipeId))
                .count()
                .map(counter -> counter > 0);

    }

    // Keeps the viewed list newest first and drops the last entry once it is full.
    Single<Boolean> addViewedRecipe(RecipeEntity recipeEntity) {
        return Single.create(emitter -> {
            // At 20 entries the one at index 19 is removed first, so after the insert the list
            // holds 20 again. A recipe already in the list only moves, so nothing is removed.
            if(_viewed.getRecipeEntities().size() >= MAX_VIEWED_RECIPES && !_viewed.getRecipeEntities().contains(recipeEntity)) {
                // blockingGet makes the removal run now, because the returned Single is lazy. The
                // removal also swaps in a new list object, so the lines below call
                // getRecipeEntities again instead of reusing an earlier reference.
                removeViewedRecipe(_viewed.getRecipeEntities().get(MAX_VIEWED_RECIPES-1)).blockingGet();
            }
            if(_viewed.getRecipeEntities().contains(recipeEntity)) {
                _viewed.getRecipeEntities().remove(recipeEntity);
            }
            _viewed.getRecipeEntities().add(0, recipeEntity);
            emitter.onSuccess(saveRecipes(VIEWED_KEY, _viewed));
        });
    }

    Single<Boolean> addFavouriteRecipe(RecipeEntity recipeEntity) {
        return Single.create(emitter -> {
            _favourites.getRecipeEntities().add(0,recipeEntity);
            emitter.onSuccess(saveRecipes(FAVOURITE_KEY, _favourites));
        });
    }

    Single<Boolean> removeFavouriteRecipe(RecipeEntity recipeEntity) {
        return Single.create(emitter -> {
            // Builds a new list without any entry whose id matches, then sets and saves it. With
            // no subscribeOn this runs synchronously inside the create block, so onSuccess fires
            // before subscribe returns.
            Observable.just(_favourites.getRecipeEntities())
                    .flatMapIterable(recipeEntities -> recipeEntities)
                    .filter(savedRecipe -> !savedRecipe.getId().equals(recipeEntity.getId()))
                    .toList()
                    .subscribe(listEntity -> {
                        _favourites.setRecipeEntities(listEntity);
                        emitter.onSuccess(saveRecipes(FAVOURITE_KEY, _favourites));
                    });
        });
    }

    Single<Boolean> removeViewedRecipe(RecipeEntity recipeEntity) {
        return Single.create(emitter -> {
            Observable.just(_viewed.getRecipeEntities())
                    .flatMapIterable(recipeEntities -> recipeEntities)
                    .filter(savedRecipe -> !savedRecipe.getId().equals(recipeEntity.getId()))
                    .toList()
                    .subscribe(listEntity -> {
                        _viewed.setRecipeEntities(listEntity);
                        emitter.onSuccess(saveRecipes(VIEWED_KEY, _viewed));
                    });
        });
    }

    Single<List<RecipeEntity>> getFavouriteRecipes() {
        // just captures the RecipesEntity held at call time, so a later loadRecipes, which swaps
        // the object, is not seen by this Single.
        return Single.just(_favourites).map(RecipesEntity::getRecipeEntities);
    }

    Single<List<RecipeEntity>> getViewedRecipes() {
        return Single.just(_viewed).map(RecipesEntity::getRecipeEntities);
    }

    boolean saveRecipes(String key, RecipesEntity recipesEntity) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so true is returned without knowing whether the write succeeded.
        this._sharedPreferences.edit().putString(key, _gson.toJson(recipesEntity)).apply();
        return true;
    }

    void loadRecipes() {
        // A missing key yields "{}", an empty JSON object, which Gson turns into a RecipesEntity
        // with only its default field values.
        this._favourites = _gson.fromJson(this._sharedPreferences.getString(FAVOURITE_KEY, "{}"), RecipesEntity.class);
        this._viewed = _gson.fromJson(this._sharedPreferences.getString(VIEWED_KEY, "{}"), RecipesEntity.class);
    }
}
