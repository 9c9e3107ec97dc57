package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: names an ad network's response status for the debug screen. */
public final class w2_2 {
    private w2_2() {
    }

    /** The native ad shown in the view; none loads here. */
    public static Object a(com.appodeal.ads.nativead.NativeAdView view) {
        return view.getTag();
    }

    /** The status as the debug screen shows it; the stand-in shows it as given. */
    public static String d(String status) {
        return status;
    }
}
