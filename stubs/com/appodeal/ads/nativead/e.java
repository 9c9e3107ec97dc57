package com.appodeal.ads.nativead;

/** Stand-in for the Appodeal SDK's native view sizes (obfuscated name): a is the click overlay's margin in px. */
public final class e {
    public static int a;

    private e() {
    }
}
