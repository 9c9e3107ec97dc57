package com.renlarix.sdk;

/** Stand-in for the rewarded ad's inner callback: hands the listener nothing. */
public class RenlaRixRewardedAd$1 {
    public static void a(RenlaRixRewardedAd$1 callback, RenlaRixRewardedAd.Listener listener) {
    }
}
