package com.applovin.impl;

import android.app.Activity;

/** Stand-in for an AppLovin SDK internal class (a consent flow). Nothing is shown in the stand-in SDK, so a posted step has nothing to show. */
public class v0_2 {
    public static void b(v0_2 target, r0_2 step, Activity activity) {
    }
}
