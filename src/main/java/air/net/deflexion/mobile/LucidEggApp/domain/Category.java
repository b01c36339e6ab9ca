/*
 * Domain-layer category with the same five values as CategoryEntity, but mutable through setters
 * so that a mapper can copy them in one at a time. It has no Gson annotations, so its field names
 * are not tied to JSON keys.
 */
package air.net.deflexion.mobile.LucidEggApp.domain;

public class Category {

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

    public String getSummary() {
        return _summary;
    }

    public void setSummary(String summary) {
        _summary = summary;
    }
}
