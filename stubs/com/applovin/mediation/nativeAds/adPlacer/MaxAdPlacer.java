package com.applovin.mediation.nativeAds.adPlacer;

/** Stand-in for the AppLovin MAX class MaxAdPlacer. Nothing loads, so its scheduled work has nothing to do. */
public class MaxAdPlacer {
    /** Loads the next ad of the placer; the stand-in SDK loads nothing. */
    public static void c(MaxAdPlacer placer) {
    }
}
