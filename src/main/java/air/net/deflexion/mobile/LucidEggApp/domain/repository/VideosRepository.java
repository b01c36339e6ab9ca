/*
 * Domain contract for playlists: it takes the same five query values as VideosDataStore but yields
 * a list of Video instead of a PlaylistEntity.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.repository;

import air.net.deflexion.mobile.LucidEggApp.domain.Video;

import io.reactivex.Single;

import java.util.List;

public interface VideosRepository {
	Single<List<Video>> getPlaylistItems(String alt, String part, String playlistId, int maxResults, String key);
}
