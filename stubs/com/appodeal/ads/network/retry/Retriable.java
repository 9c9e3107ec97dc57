package com.appodeal.ads.network.retry;

/** Stand-in for the Appodeal SDK interface Retriable: whether a failed request may be sent again. */
public interface Retriable {
    boolean isRetryEnabled();
}
