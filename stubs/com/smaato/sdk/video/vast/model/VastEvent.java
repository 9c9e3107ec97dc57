package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK VAST tracking events the app's copies name. */
public enum VastEvent {
    SKIP, PAUSE, COMPLETE, RESUME, MUTE, UNMUTE, CREATIVE_VIEW
}
