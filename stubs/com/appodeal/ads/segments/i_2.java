package com.appodeal.ads.segments;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the user's in-app purchase amount (a) and whether it is positive (b). */
public final class i_2 {
    public static i_2 c_3;

    public float a;
    public boolean b;
}
