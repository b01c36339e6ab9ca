/*
 * Fetches playlist items by forwarding all five query values unchanged to YoutubeEndpoints and
 * returning its Single. It keeps no state beyond that injected endpoint.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote;

import air.net.deflexion.mobile.LucidEggApp.data.entity.PlaylistEntity;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.VideosDataStore;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteDataStore implements VideosDataStore {

	private final YoutubeEndpoints _youtubeEndpoints;

	@Inject
	public RemoteDataStore(YoutubeEndpoints youtubeEndpoints) {
		_youtubeEndpoints = youtubeEndpoints;
	}

	@Override
	public Single<PlaylistEntity> getPlaylistItems(String alt, String part, String playlistId, int maxResults, String key) {
		// Argument order must match YoutubeEndpoints.getPlaylistItems, since alt, part, playlistId
		// and key are all Strings and a swap would still compile.
		return _youtubeEndpoints.getPlaylistItems(alt,part, playlistId, maxResults, key);
	}
}
