package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

/** Stand-in for an Appodeal IAB adapter internal class (obfuscated name): reports a click's tracking result to the player's click callback. */
public final class a_2 implements UnifiedAdCallbackClickTrackListener {
    private final b callback;

    public a_2(b callback) {
        this.callback = callback;
    }

    @Override
    public void onClickTrackSuccess() {
        callback.b();
    }

    @Override
    public void onClickTrackError() {
        callback.a();
    }
}
