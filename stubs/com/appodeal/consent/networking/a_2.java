package com.appodeal.consent.networking;

import com.appodeal.ads.network.retry.Retriable;

/** Stand-in for an Appodeal consent library internal class: a file request with its retry setting. */
public abstract class a_2 {
    /** The URL of the file. */
    public final String a;
    /** Whether the request may be sent again after a failure. */
    public final Retriable d;

    protected a_2(String url, Retriable retry) {
        this.a = url;
        this.d = retry;
    }
}
