package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class: names an ad network's response status for the debug screen. */
public final class w2_2 {
    private w2_2() {
    }

    /** The status as the debug screen shows it; the stand-in shows it as given. */
    public static String d(String status) {
        return status;
    }
}
