package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class f5_2 {
    /** Nothing is on screen to act on: no ad loads. */
    public void a(Context context) {
    }

    /** Nothing to release: no ad loads. */
    public void q() {
    }
}
