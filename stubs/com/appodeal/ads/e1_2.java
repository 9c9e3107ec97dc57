package com.appodeal.ads;

/** Stand-in for the Appodeal SDK's advertising-id holder (obfuscated name): no id is read here. */
public final class e1_2 {
    public static final e1_2 f = new e1_2();

    public volatile String id;

    private e1_2() {
    }
}
