package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class i3_2 {
    /** Nothing is on screen to act on: no ad loads. */
    public void h() {
    }

    /** Nothing to release: no ad loads. */
    public void a() {
    }
}
