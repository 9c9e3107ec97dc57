package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's media player states. */
public enum MediaPlayerState {
    IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, PLAYBACK_COMPLETED, ERROR, END
}
