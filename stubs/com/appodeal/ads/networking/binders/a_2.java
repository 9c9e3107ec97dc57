package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): a version pair. */
public final class a_2 {
    public Object a;
    public Object b;
}
