package io.bidmachine.media3.ui;

import android.view.View;

/** Stand-in for a BidMachine media3 UI internal (obfuscated name): no ad video plays here, so its layout and click hooks do nothing. */
public class k_2 {
    public static void g(k_2 owner, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    public static void c(k_2 owner, View v) {
    }
}
