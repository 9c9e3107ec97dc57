package com.appodeal.ads.networking.binders;

/** Stand-in for an Appodeal SDK request binder (obfuscated name): the connection part. */
public final class g {
    public Object a;
    public Object b;
}
