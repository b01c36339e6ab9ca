/*
 * Domain form of a recipe with the same fourteen values as RecipeEntity, written one by one
 * through setters and read back through getters. Unlike RecipeEntity, it defines no equals or
 * hashCode. Two Recipe objects with the same id therefore compare by identity and count as
 * different keys in sets and maps.
 */
package air.net.deflexion.mobile.LucidEggApp.domain;

import java.util.List;

public class Recipe {

    private String _id;
    private String _title;
    private String _description;
    private String _image;
    private String _url;
    private String _moreLink;
    private String _prep;
    private String _cook;
    private String _serves;
    private String _rating;
    /**
     * This is the same method text that RecipeEntity carries; nothing in this class parses it into
     * steps.
     */
    private String _method;
    private List<String> _categories;
    private List<String> _ingredients;
    /**
     * This stays null until setNutrition is called, because no default object is built here.
     */
    private Nutrition _nutrition;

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

    /**
     * The list setters store the given list itself, not a copy. Later changes the caller makes to
     * that list show through getCategories or getIngredients.
     */
    public void setIngredients(List<String> ingredients) {
        _ingredients = ingredients;
    }

    public Nutrition getNutrition() {
        return _nutrition;
    }

    public void setNutrition(Nutrition nutrition) {
        _nutrition = nutrition;
    }
}
