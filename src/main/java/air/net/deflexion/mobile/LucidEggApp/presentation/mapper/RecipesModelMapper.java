/*
 * Converts recipe data between domain and presentation objects. A Recipes collection or
 * SearchResults becomes its presentation model, and a single Recipe converts in both directions,
 * with the nested nutrition block handled by a matching private overload for each direction.
 * Collection transforms hand each element to transformRecipeList and from there to
 * transformRecipe, which in turn calls transformNutrition. Every transform creates the target
 * object first and fills it only when the source is non-null, so a null input yields an empty
 * object rather than null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.mapper;

import air.net.deflexion.mobile.LucidEggApp.domain.Nutrition;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipes;
import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.NutritionModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipeModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.RecipesModel;
import air.net.deflexion.mobile.LucidEggApp.presentation.model.SearchResultsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link Recipes} objects in the domain layer to
 * {@link RecipesModel} objects in the presentation layer.
 */
@PerActivity
public class RecipesModelMapper{

  @SuppressWarnings ("WeakerAccess")
  @Inject
  public RecipesModelMapper(){
  }

  /**
   * Transform a {@link Recipes} into a {@link RecipesModel}.
   *
   * @param recipes Object to be transformed.
   * @return {@link RecipesModel}.
   */
  public RecipesModel transformRecipes(Recipes recipes){
    // Created before the null check so callers never receive null; a null Recipes gives a model
    // whose fields keep their defaults.
    RecipesModel recipesModel = new RecipesModel();
    if (recipes != null){
      recipesModel.setDescription(recipes.getDescription());
      recipesModel.setId(recipes.getId());
      recipesModel.setImage(recipes.getImage());
      recipesModel.setSummary(recipes.getSummary());
      recipesModel.setTitle(recipes.getTitle());
      // The nested list is mapped element by element; getRecipes() must not return null here,
      // because transformRecipeList iterates it without a check.
      recipesModel.setRecipeModels(transformRecipeList(recipes.getRecipes()));
    }

    return recipesModel;
  }

  /**
   * Transform a {@link Recipe} into a {@link RecipeModel}.
   *
   * @param recipe Object to be transformed.
   * @return {@link RecipeModel}.
   */
  public RecipeModel transformRecipe(Recipe recipe){
    RecipeModel recipeModel = new RecipeModel();
    if (recipe != null){
      recipeModel.setCategories(recipe.getCategories());
      recipeModel.setCook(recipe.getCook());
      recipeModel.setDescription(recipe.getDescription());
      recipeModel.setId(recipe.getId());
      recipeModel.setImage(recipe.getImage());
      recipeModel.setIngredients(recipe.getIngredients());
      recipeModel.setPrep(recipe.getPrep());
      recipeModel.setMoreLink(recipe.getMoreLink());
      // Resolves to the private Nutrition-to-NutritionModel overload by argument type; a null
      // nutrition still produces an empty NutritionModel, so the model's nutrition is never null
      // after this call.
      recipeModel.setNutritionModel(transformNutrition(recipe.getNutrition()));
      recipeModel.setRating(recipe.getRating());
      recipeModel.setServes(recipe.getServes());
      recipeModel.setUrl(recipe.getUrl());
      recipeModel.setTitle(recipe.getTitle());
      recipeModel.setMethod(recipe.getMethod());
    }

    return recipeModel;

  }

  /**
   * Transform a {@link RecipeModel} into a {@link Recipe}.
   *
   * @param recipeModel Object to be transformed.
   * @return {@link Recipe}.
   */
  public Recipe transformRecipe(RecipeModel recipeModel){
    // Sets the same fourteen fields as the domain-to-model transform, in the same order, but uses
    // the model-to-domain nutrition overload.
    Recipe recipe = new Recipe();
    if (recipeModel != null){
      recipe.setCategories(recipeModel.getCategories());
      recipe.setCook(recipeModel.getCook());
      recipe.setDescription(recipeModel.getDescription());
      recipe.setId(recipeModel.getId());
      recipe.setImage(recipeModel.getImage());
      recipe.setIngredients(recipeModel.getIngredients());
      recipe.setPrep(recipeModel.getPrep());
      recipe.setMoreLink(recipeModel.getMoreLink());
      recipe.setNutrition(transformNutrition(recipeModel.getNutritionModel()));
      recipe.setRating(recipeModel.getRating());
      recipe.setServes(recipeModel.getServes());
      recipe.setUrl(recipeModel.getUrl());
      recipe.setTitle(recipeModel.getTitle());
      recipe.setMethod(recipeModel.getMethod());
    }

    return recipe;

  }

  /**
   * Copies seven nutrition values from model to domain; it is called only from
   * transformRecipe(RecipeModel), and a null argument gives an empty Nutrition.
   */
  private Nutrition transformNutrition(NutritionModel nutritionModel){
    Nutrition nutrition = new Nutrition();
    if (nutritionModel != null){
      nutrition.setCalories(nutritionModel.getCalories());
      nutrition.setCarbs(nutritionModel.getCarbs());
      nutrition.setFat(nutritionModel.getFat());
      nutrition.setProtein(nutritionModel.getProtein());
      nutrition.setSalt(nutritionModel.getSalt());
      nutrition.setSaturates(nutritionModel.getSaturates());
      nutrition.setSugars(nutritionModel.getSugars());
    }

    return nutrition;
  }

  /**
   * Domain-to-model counterpart of the overload above, chosen by transformRecipe(Recipe) because
   * its argument is a Nutrition.
   */
  private NutritionModel transformNutrition(Nutrition nutrition){
    NutritionModel nutritionModel = new NutritionModel();
    if (nutrition != null){
      nutritionModel.setCalories(nutrition.getCalories());
      nutritionModel.setCarbs(nutrition.getCarbs());
      nutritionModel.setFat(nutrition.getFat());
      nutritionModel.setProtein(nutrition.getProtein());
      nutritionModel.setSalt(nutrition.getSalt());
      nutritionModel.setSaturates(nutrition.getSaturates());
      nutritionModel.setSugars(nutrition.getSugars());
    }

    return nutritionModel;
  }

  /**
   * Transform a {@link SearchResults} into a {@link SearchResultsModel}.
   *
   * @param searchResults Object to be transformed.
   * @return {@link SearchResultsModel}.
   */
  public SearchResultsModel transformSearchResults(SearchResults searchResults){
    SearchResultsModel searchResultsModel = new SearchResultsModel();
    if (searchResults != null){
      searchResultsModel.setMaxScore(searchResults.getMaxScore());
      searchResultsModel.setQueryTime(searchResults.getQueryTime());
      // Score, query time and result count are copied as reported; resultCount is not recounted
      // from the mapped list.
      searchResultsModel.setResultCount(searchResults.getResultCount());
      // As in transformRecipes, the source recipe list must be non-null whenever searchResults is
      // non-null.
      searchResultsModel.setRecipeModels(transformRecipeList(searchResults.getRecipes()));
    }

    return searchResultsModel;
  }


  /**
   * Transform a List of {@link Recipe} into a List of {@link RecipeModel}.
   *
   * @return List of {@link RecipeModel}.
   */
  public List<RecipeModel> transformRecipeList(List<Recipe> recipeList){
    // Output keeps input order and size: element i of the result comes from element i of
    // recipeList, and a null element becomes an empty RecipeModel through the Recipe overload of
    // transformRecipe. An empty list gives an empty list, but recipeList itself must be non-null,
    // since the loop dereferences it.
    List<RecipeModel> recipesModelCollection = new ArrayList<>();
    for (Recipe recipe : recipeList){
      recipesModelCollection.add(transformRecipe(recipe));
    }

    return recipesModelCollection;
  }


}
