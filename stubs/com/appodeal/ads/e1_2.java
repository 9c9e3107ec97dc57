package com.appodeal.ads;

import org.json.JSONObject;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the server token; no server is reached, so none is held. */
public final class e1_2 {
    public static JSONObject token;

    private e1_2() {
    }

    public static JSONObject b() {
        return token;
    }
}
