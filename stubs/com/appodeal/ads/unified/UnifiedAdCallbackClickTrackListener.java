package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK interface UnifiedAdCallbackClickTrackListener: told how a click track ended. */
public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(Object result);

    void onTrackError();
}
