package com.my.target;

import android.view.View;

/** Stand-in for an ad-SDK class (only the members called here; ads load nothing). */
public class k3_2 {
    public void a(u5_2 slot, float weight, o3_2 section, m_2 state) {
    }
}
