package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

/** Stand-in for an AppLovin SDK internal class (the ad view controller). Nothing loads in the stand-in SDK, so its posted work has nothing to do. */
public class a_2 {
    public static void a(a_2 target, MotionEvent event) {
    }

    public static void m(a_2 target, String first, String second) {
    }

    public static void n(a_2 target, AppLovinAd ad) {
    }

    public static void t(a_2 target, WebView webView) {
    }
}
