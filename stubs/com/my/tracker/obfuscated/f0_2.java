package com.my.tracker.obfuscated;

import java.util.List;

/** Stand-in for a myTracker SDK internal class (obfuscated name): nothing is tracked here; only the members the app calls. */
public class f0_2 {

    /** Listener handed a list of results. */
    public interface c {
        void a(List list);
    }
}
