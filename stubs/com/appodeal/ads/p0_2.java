package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: the ad-closed notifier of one ad type. */
public class p0_2 {
    /** Told when a shown ad was closed. */
    public interface Listener {
        void e(l6_2 request, r5_2 adObject);
    }

    public final Listener a;

    public p0_2(Listener listener) {
        this.a = listener;
    }
}
