package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class d_2 {
    /** Listener of this class's event. */
    public interface a_2 {
        void a(boolean active);
    }

    /** A click on the ad's view: no ad loads. */
    public void a(android.view.View clicked) {
    }
}
