package com.applovin.impl.sdk;

import android.util.Log;

/** Stand-in for an AppLovin SDK internal class: the SDK logger, writing to the Android log. */
public class n_2 {
    public void a(String tag, String message) {
        Log.d(tag == null ? "AppLovinSdk" : tag, String.valueOf(message));
    }
}
