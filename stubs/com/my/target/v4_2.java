package com.my.target;

import android.view.View;

/** Stand-in for an ad-SDK class (only the members called here; ads load nothing). */
public class v4_2 {
    public void a(k4_2 item, View view) {
    }

    public void b(k4_2 item, View view) {
    }
}
