package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

/**
 * Stand-in for an Appodeal SDK internal class: the controller of one ad type (its current request,
 * placement and reload delay). Nothing loads, so it never holds a request.
 */
public class q_2 {
    /** The ad type this controller serves. */
    public final AdType f;
    /** Reload delay in milliseconds. */
    public int y = 1000;
    /** Delay factor after a failed load while an eCPM floor is set. */
    public double w = 1.5;
    /** Delay factor after a failed load without a floor. */
    public double x = 2.0;

    private final Placement placement = new Placement();

    public q_2(AdType adType) {
        this.f = adType;
    }

    /** The current request: none, since nothing is ever requested. */
    public l6_2 t() {
        return null;
    }

    public Placement s() {
        return placement;
    }

    /** Starts a load; the stand-in SDK has no network, so nothing is requested. */
    public void q(Context context) {
    }

    /** The eCPM floor of the current request; 0 without a request. */
    public double u() {
        return 0.0;
    }

    /** The placement settings of this ad type. */
    public static final class Placement {
        public Object b;
    }
}
