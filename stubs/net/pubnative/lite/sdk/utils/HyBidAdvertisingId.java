package net.pubnative.lite.sdk.utils;

/** Stand-in for the HyBid SDK's advertising id lookup: only the listener the app implements. */
public class HyBidAdvertisingId {
    public interface Listener {
        void onHyBidAdvertisingIdFinish(String advertisingId, Boolean isLat);
    }
}
