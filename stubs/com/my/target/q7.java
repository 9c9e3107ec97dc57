package com.my.target;

import android.view.View;

/** Stand-in for an ad-SDK class (only the members called here; ads load nothing). */
public class q7 {
    public void a(View view) {
    }

    public void b(View view) {
    }

    public void c(View view) {
    }

    public void d(View view) {
    }

    public void e(View view) {
    }

    public void b(boolean enabled) {
    }

    public void c(boolean enabled) {
    }
}
