package air.net.deflexion.mobile.LucidEggApp.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the YouTube Data API playlistItems call. Only the items are read.
 */
public class PlaylistEntity {

    @SerializedName("items")
    private List<VideoEntity> _videoEntities = new ArrayList<>();

    public List<VideoEntity> getVideoEntities() {
        return _videoEntities;
    }
}
