package com.appodeal.ads.regulator;

/** Stand-in for an Appodeal SDK regulator holder (obfuscated name): b is what it holds. */
public class o_2 {
    public Object b;
}
