package com.my.target;

import android.view.View;

/** Stand-in for a myTarget SDK internal listener (obfuscated name): only the members the app calls. */
public interface l8_2 {
    void a(View view, int index);
}
