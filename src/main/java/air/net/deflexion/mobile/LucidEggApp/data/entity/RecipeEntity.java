/*
 * Gson fills a recipe's scalar fields, its two string lists and its nested NutritionEntity from
 * the JSON keys in the SerializedName annotations, and every field can also be set by hand.
 * Identity for sets and maps rests on the id alone, through the equals and hashCode pair at the
 * end. An entity whose id changes while it sits in a hashed collection can no longer be found
 * there.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One recipe as sent by the recipe API and as stored by LocalCache.
 */
public class RecipeEntity {

    @SerializedName("id")
    private String _id;
    @SerializedName("title")
    private String _title;
    @SerializedName("description")
    private String _description;
    @SerializedName("image")
    private String _image;
    @SerializedName("url")
    private String _url;
    @SerializedName("moreLink")
    private String _moreLink;
    @SerializedName("prep")
    private String _prep;
    @SerializedName("cook")
    private String _cook;
    @SerializedName("serves")
    private String _serves;
    @SerializedName("rating")
    private String _rating;
    /**
     * HTML; the steps are the items of its ol element.
     */
    @SerializedName("method")
    private String _method;
    /**
     * There is no initializer here, so unlike the list fields of SearchResultsEntity and
     * RecipesEntity, this list and the ingredients list stay null when the key is missing.
     */
    @SerializedName("categories")
    private List<String> _categories;
    @SerializedName("ingredients")
    private List<String> _ingredients;
    /**
     * This is null when the JSON has no nutrition object, so readers must check it before reaching
     * into the values.
     */
    @SerializedName("nutrition")
    private NutritionEntity _nutritionEntity;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public String getImage() {
        return _image;
    }

    public void setImage(String image) {
        _image = image;
    }

    public String getUrl() {
        return _url;
    }

    public void setUrl(String url) {
        _url = url;
    }

    public String getMoreLink() {
        return _moreLink;
    }

    public void setMoreLink(String moreLink) {
        _moreLink = moreLink;
    }

    public String getPrep() {
        return _prep;
    }

    public void setPrep(String prep) {
        _prep = prep;
    }

    public String getCook() {
        return _cook;
    }

    public void setCook(String cook) {
        _cook = cook;
    }

    public String getServes() {
        return _serves;
    }

    public void setServes(String serves) {
        _serves = serves;
    }

    public String getRating() {
        return _rating;
    }

    public void setRating(String rating) {
        _rating = rating;
    }

    public String getMethod() {
        return _method;
    }

    public void setMethod(String method) {
        _method = method;
    }

    public List<String> getCategories() {
        return _categories;
    }

    public void setCategories(List<String> categories) {
        _categories = categories;
    }

    public List<String> getIngredients() {
        return _ingredients;
    }

    public void setIngredients(List<String> ingredients) {
        _ingredients = ingredients;
    }

    public NutritionEntity getNutritionEntity() {
        return _nutritionEntity;
    }

    public void setNutritionEntity(NutritionEntity nutritionEntity) {
        _nutritionEntity = nutritionEntity;
    }

    /**
     * Two entities are the same recipe when their ids are equal, whatever the other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        // Returning early on the same reference skips the field comparison for the common
        // self-check.
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain RecipeEntity. This keeps equals symmetric in both directions.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RecipeEntity that = (RecipeEntity) o;
        // The comparison is null-aware. Two entities that both lack an id are equal; one null id
        // and one "42" are not, and "42" against "42" is equal even if the titles differ.
        return _id == null ? that._id == null : _id.equals(that._id);
    }

    @Override
    public int hashCode() {
        // This agrees with equals: equal ids give equal hashes, and every null-id entity hashes to
        // 0. Calling setId after insertion into a HashSet strands the entity under its old hash.
        return _id == null ? 0 : _id.hashCode();
    }
}
