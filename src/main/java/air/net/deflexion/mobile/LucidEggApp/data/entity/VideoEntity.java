/*
 * Mirrors the nesting of a playlist item: the snippet holds the title, resourceId holds the video
 * id, and thumbnails.high holds the image url. Reaching the url takes
 * getSnippet().getThumbnails().getHigh().getUrl(). Any level of that chain is null when its key is
 * absent from the JSON. The nested classes are static, so Gson can construct them without an
 * enclosing VideoEntity.
 */
package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a YouTube playlistItems answer, reduced to the snippet fields the app reads.
 */
public class VideoEntity {

    @SerializedName("snippet")
    private Snippet _snippet;

    public Snippet getSnippet() {
        return _snippet;
    }

    public static class Snippet {

        @SerializedName("title")
        private String _title;
        @SerializedName("resourceId")
        private ResourceId _resourceId;
        @SerializedName("thumbnails")
        private Thumbnails _thumbnails;

        public String getTitle() {
            return _title;
        }

        public ResourceId getResourceId() {
            return _resourceId;
        }

        public Thumbnails getThumbnails() {
            return _thumbnails;
        }
    }

    public static class ResourceId {

        @SerializedName("videoId")
        private String _videoId;

        public String getVideoId() {
            return _videoId;
        }
    }

    public static class Thumbnails {

        /**
         * Only the object under the high key is mapped; Gson skips any other keys under
         * thumbnails.
         */
        @SerializedName("high")
        private Thumbnail _high;

        public Thumbnail getHigh() {
            return _high;
        }
    }

    public static class Thumbnail {

        @SerializedName("url")
        private String _url;

        public String getUrl() {
            return _url;
        }
    }
}
