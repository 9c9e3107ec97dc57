package net.pubnative.lite.sdk;

/** Stand-in for the HyBid SDK's DeviceInfo: holds the advertising id it is given. */
public class DeviceInfo {
    public String advertisingId;
    public boolean limitTracking;

    /** Stores the advertising id lookup's answer. */
    public static void a(DeviceInfo info, String advertisingId, Boolean isLat) {
        info.advertisingId = advertisingId;
        info.limitTracking = isLat != null && isLat;
    }
}
