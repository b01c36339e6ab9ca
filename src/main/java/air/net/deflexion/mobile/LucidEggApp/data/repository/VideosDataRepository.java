/*
 * Fetches a playlist's items from the remote store and converts them into domain Video objects
 * with VideosMapper.
 */
package air.net.deflexion.mobile.LucidEggApp.data.repository;

import air.net.deflexion.mobile.LucidEggApp.data.entity.mapper.VideosMapper;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.local.LocalDataStore;
import air.net.deflexion.mobile.LucidEggApp.data.repository.datasource.videos.remote.RemoteDataStore;
import air.net.deflexion.mobile.LucidEggApp.domain.Video;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideosDataRepository implements VideosRepository {

    private final LocalDataStore _local;
    private final RemoteDataStore _remote;
    private final VideosMapper _mapper;

    @Inject
    public VideosDataRepository(LocalDataStore local, RemoteDataStore remote, VideosMapper mapper) {
        _local = local;
        _remote = remote;
        _mapper = mapper;
    }

    /**
     * All five arguments go to the remote store unchanged, and the response's video entity list is
     * mapped inside the Single, so a null list or a video missing part of its snippet becomes an
     * onError signal instead of a thrown exception.
     */
    @Override
    public Single<List<Video>> getPlaylistItems(String alt, String part, String playlistId, int maxResults, String key) {
        return _remote.getPlaylistItems(alt, part, playlistId, maxResults, key)
                .map(playlistEntity -> _mapper.transformVideoList(playlistEntity.getVideoEntities()));
    }
}
