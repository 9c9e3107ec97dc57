package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for the AppLovin SDK class JsonUtils; only the members the app calls. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The array under the key, or the fallback when it is missing or not an array. */
    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray fallback) {
        if (json == null) {
            return fallback;
        }
        JSONArray array = json.optJSONArray(key);
        return array != null ? array : fallback;
    }
}
