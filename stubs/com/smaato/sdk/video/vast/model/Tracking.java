package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK VAST tracking entry: event name and URL. */
public final class Tracking {
    public final String vastEvent;
    public final String url;

    public Tracking(String vastEvent, String url) {
        this.vastEvent = vastEvent;
        this.url = url;
    }
}
