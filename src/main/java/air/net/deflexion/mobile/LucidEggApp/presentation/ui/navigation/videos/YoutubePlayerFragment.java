/*
 * Plays a single YouTube video inside a fragment and, while shown, clears the coordinator
 * behaviour of enclosing views found by walking up from its own view. The video id travels through
 * the arguments bundle from newInstance to onCreate, where the player is initialised with the app
 * key and starts the video. onStart saves the ancestor's original behaviour and removes it after a
 * short delay; onDestroyView puts the saved behaviour back with the same delay, so the two work as
 * a pair.
 */
package air.net.deflexion.mobile.LucidEggApp.presentation.ui.navigation.videos;

import air.net.deflexion.mobile.LucidEggApp.R;
import air.net.deflexion.mobile.LucidEggApp.presentation.utilities.LayoutParentTraverser;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragmentX;

public class YoutubePlayerFragment extends YouTubePlayerFragmentX {

    public static final String TAG = "YoutubePlayer";

    private String _videoID;

    private CoordinatorLayout.Behavior previousBehaviour;


    /**
     * The "videoId" key written here is the one onCreate reads; creating the fragment any other
     * way leaves no arguments to read.
     */
    public static YoutubePlayerFragment newInstance(String videoId){
        final YoutubePlayerFragment fragment = new YoutubePlayerFragment();

        final Bundle arguments = new Bundle();
        arguments.putString("videoId", videoId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _videoID = getArguments().getString("videoId");

        initialize(getActivity().getString(R.string.youtube_app_id), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                // A restored player already holds its video and position, so loading again is
                // skipped to avoid restarting playback.
                if (!wasRestored) {
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                    youTubePlayer.loadVideo(_videoID);
                    youTubePlayer.play();
                }
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                // Failure only shows a toast; nothing here removes the fragment or retries.
                Toast.makeText(getActivity(), R.string.unable_to_load_video, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // The upward walk starts at this fragment's own view, so there is nothing to do without
        // one.
        if(getView() == null) {
            return;
        }

        // Detach the scrolling behaviour of the enclosing coordinator child while the player is shown
        LayoutParentTraverser.build(view -> {
            if(view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams){
                final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)view.getLayoutParams();

                // Saved on the first start only, so onDestroyView puts the original behaviour back
                // and not the null that a later start would find.
                if (previousBehaviour == null) {
                    previousBehaviour = params.getBehavior();
                }

                // The behaviour is cleared 100 ms later rather than at once; the immediate
                // setLayoutParams below re-applies the params with their current behaviour.
                new Handler().postDelayed(() -> {
                    params.setBehavior(null);

                    view.setLayoutParams(params);

                }, 100L);

                view.setLayoutParams(params);

                return true;
            }

            return false;

        }).traverseUp(getView());
    }

    @Override
    public void onDestroyView() {

        if (getView() == null) {
            super.onDestroyView();
            return;
        }

        // Restore the behaviour that was removed in onStart
        LayoutParentTraverser.build(view -> {
            if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();

                // Same 100 ms delay as onStart, so on one looper a restore posted later runs after
                // a removal still pending from a quick start and stop.
                new Handler().postDelayed(() -> {
                    params.setBehavior(previousBehaviour);

                    view.setLayoutParams(params);

                }, 100L);

                return true;
            }

            return false;

        }).traverseUp(getView());
        super.onDestroyView();
    }
}
