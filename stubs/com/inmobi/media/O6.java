package com.inmobi.media;

import android.view.View;

/** Stand-in for an InMobi SDK internal class (obfuscated name): no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class O6 {
    public static void a(O6 owner, View clicked) {
    }
}
