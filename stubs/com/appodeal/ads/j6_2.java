package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for an Appodeal SDK internal class (obfuscated name): e whether a full-screen ad is rendering (none ever is here). */
public final class j6_2 {
    public static final AtomicBoolean e = new AtomicBoolean();

    private j6_2() {
    }
}
