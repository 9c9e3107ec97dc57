package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the custom state. */
public final class k_2 {
    public org.json.JSONObject a;
}
