package com.ironsource;

/** Stand-in for an IronSource SDK internal class (obfuscated name): no ad loads here, so there is nothing to do; only the members the app calls. */
public final class xr {
    private xr() {
    }

    public static void g() {
    }
}
