package com.google.android.gms.ads;

/** Stand-in: ad event callbacks; none are fired. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
