package com.my.target;

import android.view.View;

/** Stand-in for a myTarget SDK internal class (obfuscated name): no ad loads here; only the members the app calls. */
public class c9_2 {
    /** Nothing is on screen to act on: no ad loads. */
    public void a(View view, int index) {
    }

    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }
}
