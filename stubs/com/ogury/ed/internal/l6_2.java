package com.ogury.ed.internal;

/** Stand-in for an Ogury SDK internal class. Nothing loads in the stand-in SDK, so its scheduled work has nothing to do. */
public class l6_2 {
    public static void a(l6_2 target) {
    }

    /** The posted half of a named step; nothing loads, so there is nothing to do. */
    public static void a(String name, l6_2 target) {
    }
}
