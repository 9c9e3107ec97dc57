package com.appodeal.ads;

import org.json.JSONObject;

/** Stand-in for an Appodeal SDK request with a cached result (obfuscated name): a() is the cached result or null. */
public interface k4_2 {
    JSONObject a();
}
