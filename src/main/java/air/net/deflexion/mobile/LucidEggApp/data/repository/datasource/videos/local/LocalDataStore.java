/*
 * Implements VideosDataStore without any local playlist storage: it keeps no state, and its only
 * method returns Single.never.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.local;

import air.net.deflexion.mobile.LucidEggApp.data.entity.PlaylistEntity;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.VideosDataStore;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDataStore implements VideosDataStore {

	/**
	 * Takes no dependencies, so injection needs nothing to build it.
	 */
	@Inject
	LocalDataStore() {
	}

	// Playlists are not stored locally; this never emits.
	@Override
	public Single<PlaylistEntity> getPlaylistItems(String alt, String part, String playlistId, int maxResults, String key) {
		return Single.never();
	}
}
