package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class dc_2 {
    /** Listener of this class's event. */
    public interface d_2 {
        void a(Object response);
    }
}
