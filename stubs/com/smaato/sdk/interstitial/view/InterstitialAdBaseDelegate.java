package com.smaato.sdk.interstitial.view;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK interstitial screen delegate: no ad loads here, so no ad is shown. */
public class InterstitialAdBaseDelegate {

    /** Screen lifecycle of the ad screen; it never opens here, so these change nothing. */
    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityFinishing() {
    }

    public void onCloseClicked() {
    }

    /** Ad event hooks; no ad shows here, so the consumer is not called. */
    public static void e(Consumer consumer) {
    }

    public static void f(Consumer consumer) {
    }

    public static void g(Consumer consumer) {
    }

    public static void j(Consumer consumer) {
    }

    public static void k(Consumer consumer) {
    }
}
