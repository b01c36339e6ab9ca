// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult from the YouTube
// Android Player API, which no registry serves (and which needs the YouTube app on the device).
// Only a few outcomes are modelled; the stub fragment reports DEVELOPER_KEY_INVALID for a
// null/empty key and otherwise succeeds.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    DEVELOPER_KEY_INVALID
}
