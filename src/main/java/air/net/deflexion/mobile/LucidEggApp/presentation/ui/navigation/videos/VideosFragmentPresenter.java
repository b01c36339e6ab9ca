/*
 * Loads the video list for one playlist and hands it to the list view: runUseCase passes the
 * stored keys to the GetVideos use case, maps the returned domain videos to view models, and
 * clears the refresh indicator on both success and failure, showing an error message on failure.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.domain.Video;
import air.net.deflexion.mobile.LucidEggApp.domain.usecases.videos.GetVideos;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.PerActivity;
import air.net.deflexion.mobile.LucidEggApp.presentation.mapper.VideosModelMapper;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragmentPresenter;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.analytics.Analytics;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class VideosFragmentPresenter extends ListFragmentPresenter<VideosFragmentView> {

    /**
     * Both keys start empty and stay so until setKeys runs; runUseCase sends whatever is held at
     * call time.
     */
    private String _playlistId = "";
    private String _appId = "";

    private final GetVideos _getVideos;
    private final VideosModelMapper _mapper;

    @Inject
    VideosFragmentPresenter(GetVideos _getVideos, Analytics logger, CompositeDisposable _disposables,
                            VideosModelMapper mapper){
        super(logger, _disposables);
        this._getVideos = _getVideos;
        this._mapper = mapper;
        // Logged once per presenter instance, at construction, rather than once per load.
        logger.logVideoEvent();
    }

    void setKeys(String _playlistId, String _appId){
        this._playlistId = _playlistId;
        this._appId = _appId;
    }

    @Override
    protected void runUseCase(){
        _getVideos.excecute(new DisposableSingleObserver<List<Video>>() {
            @Override
            public void onSuccess(List<Video> videos) {
                // displayItems, from the list base presenter, receives the mapped models before
                // the spinner is stopped.
                displayItems(_mapper.transformVideoList(videos));

                _view.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                _view.setRefreshing(false);

                _view.showError(R.string.error_retrieving_videos);
            }
        }, GetVideos.Params.with(_playlistId, _appId));
    }
}
