package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

/** Stand-in for an Appodeal IAB adapter internal class: a VAST ad and the callback it reports to. */
public final class b {
    public final UnifiedAdCallback a;

    public b(UnifiedAdCallback callback) {
        this.a = callback;
    }
}
