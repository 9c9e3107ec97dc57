package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Smaato SDK VAST event tracker: remembers which trackings were fired. */
public final class VastEventTracker {

    public final Set<Tracking> fired = new HashSet<>();

    /** Whether tracking has not been fired yet. */
    public static boolean b(VastEventTracker tracker, Tracking tracking) {
        return !tracker.fired.contains(tracking);
    }

    /** The posted half of firing trackings; nothing plays here, so nothing is fired. */
    @SuppressWarnings("rawtypes")
    public static void a(VastEventTracker tracker, com.smaato.sdk.video.vast.tracking.macro.PlayerState state, java.util.List trackings) {
    }
}
