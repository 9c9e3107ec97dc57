package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the user part. */
public final class p_2 {
    public Object a;
    public Object b;
    public org.json.JSONObject c;
    public org.json.JSONObject d;
    public Object e;
    public Object f;
    public Object g;
}
