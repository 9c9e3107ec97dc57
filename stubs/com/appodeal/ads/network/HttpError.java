package com.appodeal.ads.network;

/** Stand-in for the Appodeal SDK's HTTP failure. */
public class HttpError extends Exception {
    public HttpError(String message) {
        super(message);
    }
}
