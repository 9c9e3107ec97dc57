package com.my.tracker.obfuscated;

/** Stand-in for a myTracker SDK internal class (obfuscated name): nothing is tracked here; only the members the app calls. */
public interface q_2<A, B> {
    void a(A first, B second);
}
