package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK VAST beacon: its URI. */
public class VastBeacon {

    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
