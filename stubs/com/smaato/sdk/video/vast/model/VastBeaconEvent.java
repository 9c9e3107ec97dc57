package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK VAST beacon events the app's copies name. */
public enum VastBeaconEvent {
    SMAATO_VIEWABLE_IMPRESSION, SMAATO_VIDEO_CLICK_TRACKING
}
