package com.appodeal.ads.context;

/** Stand-in for an Appodeal SDK internal class: gives the last known activity through the context provider. */
public final class f_2 {
    public static final f_2 b = new f_2();

    public final h a = h.b;

    private f_2() {
    }
}
