// Stand-in for the YouTube Android Player API's YouTubePlayerFragmentX, which no registry serves
// and which needs the YouTube app: initialize hands over a player at once, unless there is no
// key, and the fragment shows the id of the video that the player loaded.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerFragmentX extends Fragment implements YouTubePlayer.Provider {

    private final Player _player = new Player();
    private TextView _video;

    public void initialize(String key, YouTubePlayer.OnInitializedListener listener) {
        if (key == null || key.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
        } else {
            listener.onInitializationSuccess(this, _player, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fills its frame, and the id sits in the centre, clear of the toolbar.
        _video = new TextView(inflater.getContext());
        _video.setGravity(Gravity.CENTER);
        _video.setText(_player._videoId);
        return _video;
    }

    private class Player implements YouTubePlayer {

        private String _videoId;

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void loadVideo(String videoId) {
            _videoId = videoId;
            if (_video != null) {
                _video.setText(videoId);
            }
        }

        @Override
        public void play() {
        }
    }
}
