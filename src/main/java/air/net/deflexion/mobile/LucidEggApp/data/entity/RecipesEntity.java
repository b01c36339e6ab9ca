package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A category with its recipes. LocalCache also uses it for the favourite and viewed lists.
 */
public class RecipesEntity {

    @SerializedName("id")
    private int _id;
    @SerializedName("title")
    private String _title;
    @SerializedName("description")
    private String _description;
    @SerializedName("image")
    private String _image;
    @SerializedName("summary")
    private String _summary;
    /**
     * Starts empty, also when Gson reads JSON without a recipes field.
     */
    @SerializedName("recipes")
    private List<RecipeEntity> _recipeEntities = new ArrayList<>();

    public int getId() {
        return _id;
    }

    public String getTitle() {
        return _title;
    }

    public String getDescription() {
        return _description;
    }

    public String getImage() {
        return _image;
    }

    public String getSummary() {
        return _summary;
    }

    public List<RecipeEntity> getRecipeEntities() {
        return _recipeEntities;
    }

    public void setRecipeEntities(List<RecipeEntity> recipeEntities) {
        _recipeEntities = recipeEntities;
    }
}
