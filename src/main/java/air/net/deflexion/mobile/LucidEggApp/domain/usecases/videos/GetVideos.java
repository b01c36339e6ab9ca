/*
 * Fetches a list of Video objects for a playlist through the injected VideosRepository. Callers
 * build a Params with with(playlistId, appId). buildObservable then passes those two strings to
 * getPlaylistItems along with three fixed values. The executors and disposables are handed
 * straight to the UseCase superclass.
 */
package air.net.deflexion.mobile.LucidEggApp.domain.usecases.videos;

import air.net.deflexion.mobile.LucidEggApp.domain.Video;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.PostExecutionThread;
import air.net.deflexion.mobile.LucidEggApp.domain.executor.ThreadExecutor;
import air.net.deflexion.mobile.LucidEggApp.domain.repository.VideosRepository;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.UseCase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case to get Youtube Videos playlist
 */
public class GetVideos extends UseCase<List<Video>, GetVideos.Params> {

    /**
     * Set once in the constructor, so every buildObservable call goes through this same
     * repository.
     */
    private final VideosRepository _youtubeDataRepository;

    @Inject
    GetVideos(VideosRepository videosRepository,
              CompositeDisposable disposables,
              ThreadExecutor threadExecutor,
              PostExecutionThread postExecutionThread) {
        super(disposables, threadExecutor, postExecutionThread);
        _youtubeDataRepository = videosRepository;
    }

    @Override
    protected Single<List<Video>> buildObservable(Params params) {
        // Returns the repository's Single unchanged. The values "json", "snippet" and 25 are the
        // same on every call, so only the playlist id and app id vary.
        return _youtubeDataRepository.getPlaylistItems(
                "json",
                "snippet",
                params.get_playlistId(),
                25,
                params.get_appId());
    }

    public static final class Params {
        private final String _playlistId;
        private final String _appId;

        /**
         * Private, so instances come only from with(). Values are stored without checks, so a null
         * id reaches the repository as null.
         */
        private Params(String playlistId, String appId) {
            _playlistId = playlistId;
            _appId = appId;
        }

        public static Params with(String playlistId, String appId) {
            return new Params(playlistId, appId);
        }

        /**
         * @return Youtube App Id
         */
        String get_appId() {
            return _appId;
        }

        /**
         * @return Youtube Playlist to look for videos
         */
        String get_playlistId() {
            return _playlistId;
        }
    }
}
