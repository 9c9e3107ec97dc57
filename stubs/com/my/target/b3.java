package com.my.target;

import android.view.View;

/** Stand-in for an ad-SDK class (only the members called here; ads load nothing). */
public class b3 {
    public void a(v3_2 slot, float weight, g3_2 section, m_2 state) {
    }
}
