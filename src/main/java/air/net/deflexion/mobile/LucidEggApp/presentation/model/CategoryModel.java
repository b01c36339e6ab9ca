/*
 * Presentation copy of a category. Description and summary can be set but have no getters, so only
 * the id, title and image can be read back. Unlike RecipeModel, it is not Serializable.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.model;

public class CategoryModel {

    /**
     * The id is 0 and the strings are null until their setters run.
     */
    private int _id;
    private String _title;
    private String _description;
    private String _image;
    private String _summary;

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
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

    public void setSummary(String summary) {
        _summary = summary;
    }
}
