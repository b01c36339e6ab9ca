// Stand-in for the YouTube Android Player API's YouTubePlayerFragmentX, which no registry serves
// and which needs the YouTube app: initialize hands over a player at once, unless there is no
// key, and the fragment shows the id of the video that the player loaded.
package com.google.android.youtube.player;

import android.os.Bundle;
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

    /** The stand-in's own: the player that initialize hands over. */
    public YouTubePlayer getPlayer() {
        return _player;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _video = new TextView(inflater.getContext());
        _video.setText(_player._videoId);
        return _video;
    }

    private class Player implements YouTubePlayer {

        private String _videoId;
        private boolean _playing;

        @Override
        public void setPlayerStyle(PlayerStyle style) {
        }

        @Override
        public void loadVideo(String videoId) {
            _videoId = videoId;
            _playing = false;
            if (_video != null) {
                _video.setText(videoId);
            }
        }

        @Override
        public void play() {
            _playing = _videoId != null;
        }

        @Override
        public String getVideoId() {
            return _videoId;
        }

        @Override
        public boolean isPlaying() {
            return _playing;
        }
    }
}
