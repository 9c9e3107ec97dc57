package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class z2_2 {
    /** Listener of this class's event. */
    public interface b {
        void a(boolean enabled);
    }

    /** Nothing to release: no ad loads. */
    public void b() {
    }
}
