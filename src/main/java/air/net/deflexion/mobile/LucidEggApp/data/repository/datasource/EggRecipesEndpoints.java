/*
 * Declares the HTTP GET calls for categories, one recipe, a category's recipes and a text search.
 * Retrofit builds the implementation, URL-encodes each argument into the {id} or {query} segment
 * and delivers the parsed body through a Single that emits once or fails.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource;

import air.net.deflexion.mobile.LucidEggApp.data.entity.CategoryEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipesEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.SearchResultsEntity;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EggRecipesEndpoints {

    @GET("api-categories")
    Single<List<CategoryEntity>> getCategories();

    @GET("api-node/{id}")
    Single<RecipeEntity> getRecipe(@Path("id") int id);

    @GET("api-category/{id}")
    Single<RecipesEntity> getRecipes(@Path("id") int id);

    @GET("api-search/{query}")
    Single<SearchResultsEntity> searchRecipes(@Path("query") String query);

}
