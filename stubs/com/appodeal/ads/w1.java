package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: whether the SDK tracks the resumed activity itself. */
public final class w1 {
    public static boolean l;

    /** Whether the SDK runs in test mode. */
    public static boolean testMode;

    private w1() {
    }

    public static boolean b() {
        return testMode;
    }

    /** Ad settings changed; nothing is cached here, so there is nothing to reload. */
    public static void c() {
    }
}
