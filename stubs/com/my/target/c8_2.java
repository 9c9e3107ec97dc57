package com.my.target;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class c8_2 {
    /** Nothing is on screen to switch: no ad loads. */
    public void a(boolean active) {
    }

    public static void a(c8_2 handler, android.view.View view) {
    }

    public static void b(c8_2 handler, android.view.View view) {
    }
}
