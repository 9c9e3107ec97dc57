package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the advertising id part. */
public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
}
