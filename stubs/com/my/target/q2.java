package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class q2 {
    /** Nothing is collected: no ad loads. */
    public void a(Context context) {
    }
}
