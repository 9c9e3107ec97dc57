package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class t9_2 {
    /** Nothing is on screen to act on: no ad loads. */
    public void b() {
    }
}
