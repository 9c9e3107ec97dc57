package androidx.work.impl;

import java.util.ArrayList;

/** Stand-in for WorkManager's Processor: there is no work database here, so no work spec is found. */
public class Processor {
    /** Looks up the work spec of id (adding its tags): none is stored here. */
    public static Object b(Processor processor, ArrayList tags, String id) {
        // Always null; the library queries its database.
        return null;
    }
}
