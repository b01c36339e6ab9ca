/*
 * Retrofit interface for a GET to playlistItems, resolved against the Retrofit instance's base
 * URL; each argument becomes a query parameter of the same name.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote;

import air.net.deflexion.mobile.LucidEggApp.data.entity.PlaylistEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeEndpoints {

	/**
	 * maxResults is sent as decimal text, and Retrofit leaves out any query parameter whose value
	 * is null.
	 */
	@GET("playlistItems")
	Single<PlaylistEntity> getPlaylistItems(@Query("alt") String alt,@Query("part") String part, @Query("playlistId") String playlistId, @Query("maxResults") int maxResults, @Query("key") String key);

}
