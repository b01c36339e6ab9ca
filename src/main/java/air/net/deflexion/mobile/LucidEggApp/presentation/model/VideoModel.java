/*
 * Mutable holder for a video's id, title and URL, with one getter and setter per field; a field
 * left unset reads back as null.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.model;

public class VideoModel {

    private String _id;
    private String _title;
    private String _url;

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

    public String getUrl() {
        return _url;
    }

    public void setUrl(String url) {
        _url = url;
    }
}
