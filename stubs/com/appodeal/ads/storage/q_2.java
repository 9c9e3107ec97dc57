package com.appodeal.ads.storage;

import kotlin.Lazy;

/** Stand-in for the Appodeal SDK's key-value storage (obfuscated name): a is its dispatcher, made lazily. */
public final class q_2 {
    public final Lazy<?> a;

    public q_2(Lazy<?> a) {
        this.a = a;
    }
}
