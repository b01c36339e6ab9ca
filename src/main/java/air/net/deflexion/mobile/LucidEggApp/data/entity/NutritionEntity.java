/*
 * Holds the seven nutrition values of a recipe, which Gson reads from the key named in each
 * SerializedName. A key absent from the JSON leaves its field null. Because the values stay
 * strings, any units or text in them pass through unparsed. A RecipeEntity holds one of these
 * under its nutrition key.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Nutrition values of a recipe, kept as the text the API sends.
 */
public class NutritionEntity {

    @SerializedName("calories")
    private String _calories;
    @SerializedName("carbs")
    private String _carbs;
    @SerializedName("fat")
    private String _fat;
    @SerializedName("protein")
    private String _protein;
    @SerializedName("salt")
    private String _salt;
    @SerializedName("saturates")
    private String _saturates;
    @SerializedName("sugars")
    private String _sugars;

    public String getCalories() {
        return _calories;
    }

    /**
     * The setters let code other than Gson fill or overwrite a value. Each getter and setter
     * touches exactly one field and has no other effect.
     */
    public void setCalories(String calories) {
        _calories = calories;
    }

    public String getCarbs() {
        return _carbs;
    }

    public void setCarbs(String carbs) {
        _carbs = carbs;
    }

    public String getFat() {
        return _fat;
    }

    public void setFat(String fat) {
        _fat = fat;
    }

    public String getProtein() {
        return _protein;
    }

    public void setProtein(String protein) {
        _protein = protein;
    }

    public String getSalt() {
        return _salt;
    }

    public void setSalt(String salt) {
        _salt = salt;
    }

    public String getSaturates() {
        return _saturates;
    }

    public void setSaturates(String saturates) {
        _saturates = saturates;
    }

    public String getSugars() {
        return _sugars;
    }

    public void setSugars(String sugars) {
        _sugars = sugars;
    }
}
