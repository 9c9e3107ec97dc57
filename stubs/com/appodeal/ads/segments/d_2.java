package com.appodeal.ads.segments;

import com.appodeal.ads.x6;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): placements by name (b) and the ad-type entries bound to them (d). */
public final class d_2 {
    public static final HashMap<String, c> b = new HashMap<>();
    public static final CopyOnWriteArrayList<x6> d = new CopyOnWriteArrayList<>();

    private d_2() {
    }

    /** The placement with that name, else the default one. */
    public static c a(String name) {
        c placement = b.get(name);
        return placement != null ? placement : c.i;
    }
}
