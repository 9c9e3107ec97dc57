package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the debug flags. */
public final class h {
    public Object a;
    public Object b;
}
