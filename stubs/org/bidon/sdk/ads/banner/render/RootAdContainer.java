package org.bidon.sdk.ads.banner.render;

import android.view.View;

/** Stand-in for the Bidon SDK banner root container: no ad shows here, so a layout change has nothing to move; only the members the app calls. */
public class RootAdContainer {
    public static void a(RootAdContainer owner, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
