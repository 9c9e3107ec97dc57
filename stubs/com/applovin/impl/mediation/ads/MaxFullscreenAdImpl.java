package com.applovin.impl.mediation.ads;

/** Stand-in for an AppLovin MAX internal class: the implementation of a fullscreen ad. Nothing loads, so its scheduled work has nothing to do. */
public class MaxFullscreenAdImpl {
    /** Runs a scheduled expiry check; with nothing loaded nothing expires. */
    public static void i(MaxFullscreenAdImpl impl) {
    }

    /** The show state of one fullscreen ad. */
    public static class b {
        /** Runs a scheduled display timeout; nothing is displayed. */
        public static void e(b state) {
        }

        /** The posted half of a display failure; nothing is displayed. */
        public static void a(b state, String adUnitId, com.applovin.mediation.MaxError error) {
        }
    }
}
