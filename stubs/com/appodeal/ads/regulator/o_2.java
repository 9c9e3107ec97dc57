package com.appodeal.ads.regulator;

/** Stand-in for an SDK config-URLs builder under this obfuscated name: six URLs, unset until filled. */
public final class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
