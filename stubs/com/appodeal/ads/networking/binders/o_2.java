package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the previous sessions. */
public final class o_2 {
    public org.json.JSONArray a;
}
