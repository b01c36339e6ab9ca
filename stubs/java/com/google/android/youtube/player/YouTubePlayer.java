// Stand-in for the YouTube Android Player API's YouTubePlayer, which no registry serves and which
// needs the YouTube app: the calls the app makes, and what the player was asked to play.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum PlayerStyle {
        DEFAULT
    }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void setPlayerStyle(PlayerStyle style);

    void loadVideo(String videoId);

    void play();

    /** The stand-in's own: the video loaded last. */
    String getVideoId();

    /** The stand-in's own: whether play was called on the loaded video. */
    boolean isPlaying();
}
