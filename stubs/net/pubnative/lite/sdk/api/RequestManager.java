package net.pubnative.lite.sdk.api;

import net.pubnative.lite.sdk.models.AdRequest;

/** Stand-in for the HyBid SDK's RequestManager: no ad loads, so a created request is not sent. */
public class RequestManager {
    public static void a(RequestManager manager, AdRequest request) {
    }
}
