package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: one render request of a view ad. */
public class z4_2 {
    public final q_2.Placement a;
    public final Object b;
    public final boolean c;
    public final Object d;

    public z4_2(q_2.Placement placement, Object position, boolean isRefresh, Object adPlacement) {
        this.a = placement;
        this.b = position;
        this.c = isRefresh;
        this.d = adPlacement;
    }
}
