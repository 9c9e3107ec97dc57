package com.my.target;

import android.view.View;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad shows here, so a click on it has nothing to do; only the members the app calls. */
public class k9_2 {
    public void a(View clicked) {
    }
}
