package com.my.tracker.obfuscated;

/** Stand-in for a myTracker SDK internal class (obfuscated name): nothing is tracked here; only the members the app calls. */
public class m2 {

    /** Receives a result for a request; nothing is tracked here, so it changes nothing. */
    public void b(r2 request, b3 result) {
    }
}
