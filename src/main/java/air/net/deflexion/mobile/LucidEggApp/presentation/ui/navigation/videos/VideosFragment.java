/*
 * Hosts the video list screen on the shared list fragment base: its presenter comes from the
 * activity component, gets this fragment as its view, and on create receives the playlist and app
 * keys read from string resources.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.di.components.ActivityComponent;
import air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.base.fragment.ListFragment;

import android.os.Bundle;

public class VideosFragment extends ListFragment<VideosFragmentPresenter> implements VideosFragmentView {

    public static final String TAG = "VideosFragment";


    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the presenter keeps its empty-string keys, and those are what its
        // video request would send.
        _presenter.setKeys(getString(R.string.youtube_playlist_id), getString(R.string.youtube_app_id));
    }

    @Override
    protected void injectPresenter() {
        getComponent(ActivityComponent.class).inject(this);

        _presenter.setView(this);
    }

}
