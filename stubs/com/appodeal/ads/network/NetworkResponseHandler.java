package com.appodeal.ads.network;

/** Stand-in: turns a response body into a result. */
public interface NetworkResponseHandler {
}
