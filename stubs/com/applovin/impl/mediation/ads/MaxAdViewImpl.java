package com.applovin.impl.mediation.ads;

/** Stand-in for an AppLovin MAX internal class: the implementation of an ad view. Nothing loads, so its scheduled work has nothing to do. */
public class MaxAdViewImpl {
    /** Runs a scheduled refresh; with nothing loaded there is nothing to refresh. */
    public static void i(MaxAdViewImpl impl) {
    }

    /** The posted half of a load result; nothing loads, so there is nothing to show. */
    public static void b(MaxAdViewImpl impl, a_2.a_3 listener, com.applovin.impl.mediation.d_2.b ad) {
    }
}
