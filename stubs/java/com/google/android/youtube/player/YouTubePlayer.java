// Stand-in for com.google.android.youtube.player.YouTubePlayer from the YouTube Android Player
// API, which no registry serves. Holds only what the app calls (setPlayerStyle, loadVideo, play,
// PlayerStyle, Provider, OnInitializedListener) plus two stub-only getters so tests can see what
// was loaded and whether playback was requested.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum PlayerStyle {
        DEFAULT,
        MINIMAL,
        CHROMELESS
    }

    /** Something that can initialise a player (the stub fragment). */
    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void setPlayerStyle(PlayerStyle style);

    /** Loads the video with this id; playback starts only after {@link #play()}. */
    void loadVideo(String videoId);

    void play();

    /** Stub only: the id passed to the last {@link #loadVideo(String)}, or null. */
    String getVideoId();

    /** Stub only: true once {@link #play()} was called after a video was loaded. */
    boolean isPlaying();
}
