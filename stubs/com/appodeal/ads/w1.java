package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: whether the SDK tracks the resumed activity itself. */
public final class w1 {
    public static boolean l;

    private w1() {
    }
}
