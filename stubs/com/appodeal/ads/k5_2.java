package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): app settings from the server config (ad box size, child-directed flag). */
public final class k5_2 {
    public static int b_3;
    public static boolean d;

    private k5_2() {
    }

    /** Whether the app is treated as child-directed. */
    public static boolean g() {
        return d;
    }
}
