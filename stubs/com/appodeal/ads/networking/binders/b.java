package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the ad-type part. */
public final class b {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
