package com.ogury.ed.internal;

/** Stand-in for an Ogury SDK internal class. Nothing loads in the stand-in SDK, so its scheduled work has nothing to do. */
public class r1_2 {
    public static void a(r1_2 target) {
    }

    /** A click on the ad's view: nothing loads. */
    public static void a(r1_2 target, android.view.View clicked) {
    }
}
