package com.appodeal.ads.segments;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the segments from the config (c), the active one (f) and the ad-type entries (d). */
public final class n_2 {
    public static final List<j> c = new ArrayList<>();
    public static final CopyOnWriteArrayList<Object> d = new CopyOnWriteArrayList<>();
    public static j f;

    private n_2() {
    }

    /** The active segment. */
    public static j b() {
        return f;
    }

    /** Chooses the first listed segment: the stand-in has no rules to match against the device. */
    public static void a(Context context, l_2 reason) {
        if (!c.isEmpty()) {
            j segment = c.get(0);
            segment.a();
            f = segment;
        }
    }
}
