package com.appodeal.ads;

/**
 * Stand-in for an Appodeal SDK internal class: one ad request of a waterfall. In the stand-in SDK
 * no request is ever made, so nothing builds one with a loaded ad.
 */
public class l6_2 {
    /** The request this post-bid request was started from, or null for a main request. */
    public l6_2 G;
    /** Set while the request is loading. */
    public boolean y;
    /** Set once the request has been shown. */
    public boolean F;
    /** The placement the request was made for. */
    public Object g;
    /** The placement id of the request, or null before one is chosen. */
    public String j;

    private final String adType;
    private final String waterfallId;

    public l6_2(String adType, String waterfallId) {
        this.adType = adType;
        this.waterfallId = waterfallId;
    }

    /** Ends the request; nothing is pending in the stand-in SDK. */
    public static void a(l6_2 request) {
        request.y = false;
    }

    /** True when the request holds a loaded ad; never, since nothing loads. */
    public boolean e() {
        return false;
    }

    /** True when a loaded ad may be shown for the given placement; never, since nothing loads. */
    public boolean f(Object placement) {
        return false;
    }

    public String l() {
        return adType;
    }

    public String j() {
        return waterfallId;
    }
}
