package com.ogury.ed.internal;

import android.view.View;

/** Stand-in for an Ogury SDK internal class (obfuscated name): no ad shows here, so a layout change has nothing to move; only the members the app calls. */
public class h {
    public static void a(h owner, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
