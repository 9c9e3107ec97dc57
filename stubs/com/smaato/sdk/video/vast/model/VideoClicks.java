package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK VAST video clicks: the click-through beacon. */
public class VideoClicks {

    public final VastBeacon clickThrough;

    public VideoClicks(VastBeacon clickThrough) {
        this.clickThrough = clickThrough;
    }
}
