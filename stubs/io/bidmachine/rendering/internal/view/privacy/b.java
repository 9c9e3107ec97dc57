package io.bidmachine.rendering.internal.view.privacy;

import android.view.View;

/** Stand-in for a BidMachine rendering internal (obfuscated name): no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class b {
    public static void c(b owner, View clicked) {
    }
}
