package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class z0_2 {
    /** Listener of this class's event. */
    public interface a_2 {
        void a();
    }
}
