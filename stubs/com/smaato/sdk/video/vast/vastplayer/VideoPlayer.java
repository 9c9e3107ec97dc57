package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK video player interface: the calls the app's copies make. */
public interface VideoPlayer {
    void stop();

    void release();

    /** Volume from 0 (muted) to 1 (full). */
    float getCurrentVolume();

    void setVolume(float volume);

    /** Length in milliseconds. */
    long getDuration();

    /** Told when the volume changes. */
    interface OnVolumeChangeListener {
    }
}
