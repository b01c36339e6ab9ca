/*
 * Gson fills the private fields by reflection through the SerializedName keys, so the underscore
 * field names never have to match the JSON. The class has only getters, so its values come solely
 * from deserialization.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the recipe API's category list.
 */
public class CategoryEntity {

    /**
     * A missing id key leaves the default 0, and a missing string key leaves null.
     */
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
}
