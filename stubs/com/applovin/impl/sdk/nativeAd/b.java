package com.applovin.impl.sdk.nativeAd;

/** Stand-in for an AppLovin SDK internal class (native ad loading). Nothing loads here, so a posted step has nothing to do. */
public class b {
    public static void e(b loader, AppLovinNativeAdImpl ad) {
    }
}
