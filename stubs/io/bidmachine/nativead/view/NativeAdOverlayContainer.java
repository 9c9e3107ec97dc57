package io.bidmachine.nativead.view;

import android.view.View;

import io.bidmachine.PrivacySheetData;

/** Stand-in for BidMachine's native-ad overlay: no ad shows here, so the privacy sheet never opens. */
public class NativeAdOverlayContainer {
    public static void a(PrivacySheetData data, View clicked) {
    }
}
