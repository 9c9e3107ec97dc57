package com.appodeal.ads.bidon;

import java.util.HashSet;

/** Stand-in for an Appodeal SDK internal class: the Bidon adapter's registered listeners (none in the stand-in SDK). */
public final class c {
    public static final HashSet<Object> j = new HashSet<>();

    private c() {
    }
}
