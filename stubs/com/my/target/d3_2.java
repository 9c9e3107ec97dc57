package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class d3_2 {
    /** Nothing is on screen to switch: no ad loads. */
    public void a(boolean active) {
    }

    /** Nothing to release: no ad loads. */
    public void g() {
    }

    /** Inner part of this class. */
    public static class b {
        /** Nothing to release: no ad loads. */
        public void d() {
        }
    }
}
