package com.appodeal.ads.utils;

import org.json.JSONObject;

/** Stand-in for an Appodeal SDK internal interface (obfuscated name): applies a server config. */
public interface l_2 {
    void d(JSONObject config);
}
