package com.my.tracker.obfuscated;

import java.util.List;

/** Stand-in for a myTracker SDK internal class (obfuscated name): nothing is tracked here; only the members the app calls. */
public class o0_2 {

    /** Receives a list of results; nothing is tracked here, so it changes nothing. */
    public void b(List list) {
    }
}
