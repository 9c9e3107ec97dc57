package net.pubnative.lite.sdk.vpaid.protocol;

/** Stand-in for the ad SDK's VPAID bridge callbacks (only the called members). */
public interface BridgeEventHandler {
    void onAdSkipped();

    void onAdStopped();
}
