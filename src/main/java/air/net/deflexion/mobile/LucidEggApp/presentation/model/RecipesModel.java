/*
 * Presentation form of a category and its recipes. Only the recipe list has a getter; the id,
 * title, description, image and summary can be written but not read back. The list starts empty,
 * so getRecipeModels returns an empty list, not null, until setRecipeModels replaces it.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A category with its recipes.
 */
public class RecipesModel {

    private int _id;
    private String _title;
    private String _description;
    private String _image;
    private String _summary;
    private List<RecipeModel> _recipeModels = new ArrayList<>();

    public void setId(int id) {
        _id = id;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void setImage(String image) {
        _image = image;
    }

    public void setSummary(String summary) {
        _summary = summary;
    }

    public List<RecipeModel> getRecipeModels() {
        return _recipeModels;
    }

    /**
     * This stores the caller's list itself; a later change to that list shows through
     * getRecipeModels.
     */
    public void setRecipeModels(List<RecipeModel> recipeModels) {
        _recipeModels = recipeModels;
    }
}
