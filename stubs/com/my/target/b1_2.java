package com.my.target;

import android.view.View;

/** Stand-in for an ad-SDK class (only the members called here; ads load nothing). */
public class b1_2 {
    public void a(View view) {
    }

    public void b(View view) {
    }
}
