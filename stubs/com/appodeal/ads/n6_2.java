package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

/** Stand-in for the Appodeal SDK's click tracker (obfuscated name): no ad is shown here, so no click is tracked. */
public final class n6_2 {
    private static final n6_2 INSTANCE = new n6_2();

    public static n6_2 c() {
        return INSTANCE;
    }

    /** Tracks a click of an ad; with no ad server here the listener hears an error. */
    public void e(Object adType, Object ad, Object placement, UnifiedAdCallbackClickTrackListener listener) {
        listener.onClickTrackError();
    }
}
