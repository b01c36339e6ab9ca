/*
 * Translates recipe data between entity and domain types: entity to domain for single recipes,
 * recipe collections and search results, and domain back to RecipeEntity for writing. Each method
 * builds a fresh target, copies fields one by one and hands nested parts to helpers, so nutrition
 * goes through transformNutrition and recipe lists through transformRecipeList. A null source
 * object never gives null back; it gives a freshly constructed target with nothing copied into it.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity.mapper;

import air.net.deflexion.mobile.LucidEggApp.data.entity.NutritionEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipeEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.RecipesEntity;
import air.net.deflexion.mobile.LucidEggApp.data.entity.SearchResultsEntity;
import air.net.deflexion.mobile.LucidEggApp.domain.Nutrition;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipe;
import air.net.deflexion.mobile.LucidEggApp.domain.Recipes;
import air.net.deflexion.mobile.LucidEggApp.domain.SearchResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipesMapper {

    /**
     * Package-private constructor, so instances come through dependency injection or
     * RecipesMapper_Factory.
     */
    @Inject
    RecipesMapper() { }

    /**
     * Copies the collection's header fields and then maps its embedded recipes; if
     * getRecipeEntities() returns null, transformRecipeList throws NullPointerException.
     */
    public Recipes transformRecipes(RecipesEntity recipesEntity){

        Recipes recipes = new Recipes();

        if (recipesEntity != null) {

            recipes.setDescription(recipesEntity.getDescription());
            recipes.setId(recipesEntity.getId());
            recipes.setImage(recipesEntity.getImage());
            recipes.setSummary(recipesEntity.getSummary());
            recipes.setTitle(recipesEntity.getTitle());
            recipes.setRecipes(transformRecipeList(recipesEntity.getRecipeEntities()));

        }

        return recipes;
    }

    /**
     * Nutrition is always set to a fresh non-null object, even when the entity has none, so
     * callers can read nutrition without a null check.
     */
    public Recipe transformRecipe(RecipeEntity recipeEntity) {

        Recipe recipe = new Recipe();

        if (recipeEntity != null) {

            recipe.setCategories(recipeEntity.getCategories());
            recipe.setCook(recipeEntity.getCook());
            recipe.setDescription(recipeEntity.getDescription());
            recipe.setId(recipeEntity.getId());
            recipe.setImage(recipeEntity.getImage());
            recipe.setIngredients(recipeEntity.getIngredients());
            recipe.setPrep(recipeEntity.getPrep());
            recipe.setMoreLink(recipeEntity.getMoreLink());
            recipe.setNutrition(transformNutrition(recipeEntity.getNutritionEntity()));
            recipe.setRating(recipeEntity.getRating());
            recipe.setServes(recipeEntity.getServes());
            recipe.setUrl(recipeEntity.getUrl());
            recipe.setTitle(recipeEntity.getTitle());
            recipe.setMethod(recipeEntity.getMethod());

        }

        return recipe;
    }

    /**
     * Reverse of the entity-to-domain overload, used before recipes are handed to local storage;
     * both directions copy the same fourteen fields, so a field added to one must be added to the
     * other or it is lost on a save and reload.
     */
    public RecipeEntity transformRecipe(Recipe recipe) {

        RecipeEntity recipeEntity = new RecipeEntity();

        if (recipe != null) {

            recipeEntity.setCategories(recipe.getCategories());
            recipeEntity.setCook(recipe.getCook());
            recipeEntity.setDescription(recipe.getDescription());
            recipeEntity.setId(recipe.getId());
            recipeEntity.setImage(recipe.getImage());
            recipeEntity.setIngredients(recipe.getIngredients());
            recipeEntity.setPrep(recipe.getPrep());
            recipeEntity.setMoreLink(recipe.getMoreLink());
            recipeEntity.setNutritionEntity(transformNutrition(recipe.getNutrition()));
            recipeEntity.setRating(recipe.getRating());
            recipeEntity.setServes(recipe.getServes());
            recipeEntity.setUrl(recipe.getUrl());
            recipeEntity.setTitle(recipe.getTitle());
            recipeEntity.setMethod(recipe.getMethod());

        }

        return recipeEntity;
    }

    /**
     * Package-private helper; both overloads copy the same seven values: calories, carbs, fat,
     * protein, salt, saturates and sugars.
     */
    Nutrition transformNutrition(NutritionEntity nutritionEntity){

        Nutrition nutrition = new Nutrition();

        if (nutritionEntity != null) {

            nutrition.setCalories(nutritionEntity.getCalories());
            nutrition.setCarbs(nutritionEntity.getCarbs());
            nutrition.setFat(nutritionEntity.getFat());
            nutrition.setProtein(nutritionEntity.getProtein());
            nutrition.setSalt(nutritionEntity.getSalt());
            nutrition.setSaturates(nutritionEntity.getSaturates());
            nutrition.setSugars(nutritionEntity.getSugars());

        }

        return nutrition;
    }

    NutritionEntity transformNutrition(Nutrition nutrition){

        NutritionEntity nutritionEntity = new NutritionEntity();

        if (nutrition != null) {

            nutritionEntity.setCalories(nutrition.getCalories());
            nutritionEntity.setCarbs(nutrition.getCarbs());
            nutritionEntity.setFat(nutrition.getFat());
            nutritionEntity.setProtein(nutrition.getProtein());
            nutritionEntity.setSalt(nutrition.getSalt());
            nutritionEntity.setSaturates(nutrition.getSaturates());
            nutritionEntity.setSugars(nutrition.getSugars());

        }

        return nutritionEntity;
    }

    /**
     * maxScore, queryTime and resultCount are copied as reported, not recomputed, so resultCount
     * need not equal the size of the mapped recipe list.
     */
    public SearchResults transformSearchResults(SearchResultsEntity searchResultsEntity) {

        SearchResults searchResults = new SearchResults();

        if (searchResultsEntity != null) {

            searchResults.setMaxScore(searchResultsEntity.getMaxScore());
            searchResults.setQueryTime(searchResultsEntity.getQueryTime());
            searchResults.setResultCount(searchResultsEntity.getResultCount());
            searchResults.setRecipes(transformRecipeList(searchResultsEntity.getRecipeEntities()));

        }

        return searchResults;
    }

    /**
     * Requires a non-null list, because the enhanced for loop throws NullPointerException on null,
     * unlike CategoriesMapper's list method; null elements become empty Recipe objects, not nulls.
     */
    public List<Recipe> transformRecipeList(List<RecipeEntity> recipeEntityList){

        List<Recipe> recipeList = new ArrayList<>();
        Recipe recipe;

        for (RecipeEntity recipeEntity : recipeEntityList) {
            recipe = transformRecipe(recipeEntity);
            recipeList.add(recipe);
        }

        return recipeList;
    }
}
