package com.applovin.impl;

import android.view.View;

/** Stand-in for an AppLovin SDK internal class (ad view tracking). Nothing loads in the stand-in SDK, so there is nothing to track. */
public class v3_2 {
    public static void b(v3_2 target, View view, Object views) {
    }

    public static void c(v3_2 target, String name, Runnable then) {
    }
}
