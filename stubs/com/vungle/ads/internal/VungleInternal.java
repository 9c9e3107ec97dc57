package com.vungle.ads.internal;

import kotlin.Lazy;

/** Stand-in for the Vungle SDK's internal entry: no ad loads, so there is no bid token. */
public final class VungleInternal {
    private VungleInternal() {
    }

    public static String b(Lazy encoder) {
        return null;
    }
}
