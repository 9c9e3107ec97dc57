package com.smaato.sdk.nativead.view;

import android.view.View;

/** Stand-in for the Smaato SDK native-ad renderer: no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class NativeAdRendererImpl {
    public static void b(NativeAdRendererImpl owner, View clicked) {
    }
}
