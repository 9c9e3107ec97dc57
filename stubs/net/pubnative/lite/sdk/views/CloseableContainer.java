package net.pubnative.lite.sdk.views;

import android.view.View;

/** Stand-in for the HyBid SDK closeable ad container: no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class CloseableContainer {
    public static void a(CloseableContainer owner, View clicked) {
    }
}
