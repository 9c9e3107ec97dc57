package com.my.target;

import android.view.View;

/** Stand-in for an ad-SDK class (only the members called here; ads load nothing). */
public class ab {
    public void a(java.util.List items, java.util.Map params, o_2 source, int count, android.content.Context context) {
    }

    public void a(java.util.List items, java.util.Map params, h0_2 source, int count, android.content.Context context) {
    }
}
