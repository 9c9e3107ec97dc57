package com.smaato.sdk.video.vast.tracking.macro;

/** Stand-in for the Smaato SDK class PlayerState: the player's position when an event fires. */
public class PlayerState {
    public Long offsetMillis;
    public boolean isMuted;
}
