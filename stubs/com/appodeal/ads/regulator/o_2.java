package com.appodeal.ads.regulator;

/** Stand-in for an SDK holder under this obfuscated name: six values (config URLs, a regulator), unset until filled. */
public class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
