package net.pubnative.lite.sdk.models;

import android.view.View;

/** Stand-in for the HyBid native ad: none ever loads, so a click reports nothing. */
public class NativeAd {
    public void onNativeClick(View clicked) {
    }
}
