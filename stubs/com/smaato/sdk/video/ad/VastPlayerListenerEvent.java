package com.smaato.sdk.video.ad;

/** Stand-in for the Smaato SDK player listener events the app's copies name. */
public enum VastPlayerListenerEvent {
    SMAATO_VIDEO_SKIPPED, SMAATO_VIDEO_PAUSED, SMAATO_VIDEO_COMPLETED, SMAATO_VIDEO_RESUMED, SMAATO_VIDEO_MUTE_CLICKED,
    SMAATO_VIDEO_UNMUTE_CLICKED, SMAATO_VIDEO_CLICKED
}
