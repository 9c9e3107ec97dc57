package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the location part. */
public final class i_2 {
    public Object a;
    public Object b;
    public Object c;
}
