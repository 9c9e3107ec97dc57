package com.appodeal.ads.unified;

/** Stand-in for the Appodeal SDK interface UnifiedAdCallbackClickTrackListener: told how a click's tracking ended. */
public interface UnifiedAdCallbackClickTrackListener {
    void onClickTrackSuccess();

    void onClickTrackError();
}
