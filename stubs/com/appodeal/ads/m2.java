package com.appodeal.ads;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): the user info (ip, country, address, position, city, zip). */
public final class m2 {
    private static final m2 INSTANCE = new m2();

    public String b;
    public String c;
    public String d;
    public String e;
    public Float f;
    public Float g;
    public String h;
    public String i;

    public static m2 a() {
        return INSTANCE;
    }
}
