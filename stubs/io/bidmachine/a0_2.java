package io.bidmachine;

import java.util.ArrayList;

/** Stand-in for a BidMachine SDK internal class (obfuscated name): only the member the app's copies call. */
public final class a0_2 {

    private a0_2() {
    }

    /** The tracking URLs held for the event type; nothing loads here, so there are none. */
    public static Object a(TrackEventType type) {
        return new ArrayList<String>();
    }
}
