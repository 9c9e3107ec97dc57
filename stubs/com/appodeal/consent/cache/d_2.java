package com.appodeal.consent.cache;

import android.content.SharedPreferences;

/** Stand-in for the consent SDK's IAB preferences holder (obfuscated name): b is the preferences. */
public final class d_2 {
    public final SharedPreferences b;

    public d_2(SharedPreferences b) {
        this.b = b;
    }
}
