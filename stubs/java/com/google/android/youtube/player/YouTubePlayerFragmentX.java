// Stand-in for com.google.android.youtube.player.YouTubePlayerFragmentX from the YouTube Android
// Player API, which no registry serves and which needs the YouTube app to play anything.
// initialize() reports success at once with an in-memory player (or failure for a null/empty
// key); the fragment's view is a plain TextView, built in code, showing the loaded video id.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerFragmentX extends Fragment implements YouTubePlayer.Provider {

    private StubPlayer player;
    private TextView videoView;

    /**
     * Reports the outcome to the listener synchronously. A null or empty key fails with
     * {@link YouTubeInitializationResult#DEVELOPER_KEY_INVALID}; any other key succeeds with a
     * new player and wasRestored = false. Works before or after the view exists.
     */
    public void initialize(String key, YouTubePlayer.OnInitializedListener listener) {
        if (key == null || key.isEmpty()) {
            player = null;
            updateText();
            if (listener != null) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            }
            return;
        }
        player = new StubPlayer(this);
        updateText();
        if (listener != null) {
            listener.onInitializationSuccess(this, player, false);
        }
    }

    /** Stub only: the player handed to the last successful initialize(), or null. */
    public YouTubePlayer getPlayer() {
        return player;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoView = new TextView(inflater.getContext());
        videoView.setGravity(Gravity.CENTER);
        videoView.setContentDescription("YouTube player (stub)");
        videoView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateText();
        return videoView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        videoView = null;
    }

    /** Shows exactly the loaded video id, or nothing when no video is loaded. */
    private void updateText() {
        if (videoView != null) {
            String id = player != null ? player.getVideoId() : null;
            videoView.setText(id != null ? id : "");
        }
    }

    private static final class StubPlayer implements YouTubePlayer {

        private final YouTubePlayerFragmentX owner;
        private PlayerStyle style = PlayerStyle.DEFAULT;
        private String videoId;
        private boolean playing;

        StubPlayer(YouTubePlayerFragmentX owner) {
            this.owner = owner;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            this.playing = false;
            if (owner.player == this) {
                owner.updateText();
            }
        }

        @Override
        public void play() {
            if (videoId != null) {
                playing = true;
            }
        }

        @Override
        public String getVideoId() {
            return videoId;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public String toString() {
            return "StubPlayer{videoId=" + videoId + ", style=" + style + ", playing=" + playing + "}";
        }
    }
}
