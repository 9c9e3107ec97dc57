package com.my.target;

import android.content.Context;

/** Stand-in for a myTarget SDK internal listener (obfuscated name): only the members the app calls. */
public interface k1_2 {
    void a(Context context);
}
