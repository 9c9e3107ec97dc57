package com.amazon.aps.ads.util.adview;

/** Stand-in for the Amazon APS SDK class ApsAdViewWebBridge: no ad page runs here, so a posted page message has nowhere to go. */
public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge bridge, String message) {
    }
}
