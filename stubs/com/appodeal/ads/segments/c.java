package com.appodeal.ads.segments;

import org.json.JSONObject;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): a placement (id a, name b, last-shown time f); i is the default one. */
public final class c {
    public static final c i = new c(0, "default");

    public final int a;
    public final String b;
    public long f;

    public c(int id, String name) {
        this.a = id;
        this.b = name;
    }

    /** Reads a placement; null when it has no name. */
    public static c a(JSONObject json) {
        String name = json.optString("name", "");
        return name.isEmpty() ? null : new c(json.optInt("id", 0), name);
    }
}
