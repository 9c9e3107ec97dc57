package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

/** Stand-in for an Appodeal IAB adapter internal class (obfuscated name): an MRAID ad and the callback it reports to. */
public final class f_2 {
    public final UnifiedAdCallback a;

    public f_2(UnifiedAdCallback callback) {
        this.a = callback;
    }
}
