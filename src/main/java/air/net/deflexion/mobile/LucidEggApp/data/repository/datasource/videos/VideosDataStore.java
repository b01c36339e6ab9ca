/*
 * Contract for playlist sources: one call takes the request's query values and returns a Single of
 * the resulting PlaylistEntity.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos;

import air.net.deflexion.mobile.LucidEggApp.data.entity.PlaylistEntity;

import io.reactivex.Single;

public interface VideosDataStore {
	Single<PlaylistEntity> getPlaylistItems(String alt, String part, String playlistId, int maxResults, String key);
}
