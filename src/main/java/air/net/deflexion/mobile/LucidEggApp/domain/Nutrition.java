/*
 * Domain copy of the seven nutrition values, each kept as a string just as NutritionEntity
 * receives them, so nothing is parsed or converted at this layer. Every field starts null and is
 * written only through its setter. A getter on a value that was never set returns null. A Recipe
 * refers to one instance through its nutrition field.
 */
package air.net.deflexion.mobile.LucidEggApp.domain;

public class Nutrition {

    private String _calories;
    private String _carbs;
    private String _fat;
    private String _protein;
    private String _salt;
    private String _saturates;
    private String _sugars;

    public String getCalories() {
        return _calories;
    }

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
