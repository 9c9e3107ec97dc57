package com.appodeal.ads;

import org.json.JSONObject;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the server token and the advertising id; no server is reached and no id is read, so neither is held. */
public final class e1_2 {
    public static final e1_2 f = new e1_2();
    public static JSONObject token;

    public volatile String id;

    private e1_2() {
    }

    public static JSONObject b() {
        return token;
    }
}
