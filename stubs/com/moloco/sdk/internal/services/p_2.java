package com.moloco.sdk.internal.services;

import android.content.Context;

/** Stand-in for a Moloco SDK device service (obfuscated name): a is its context. */
public final class p_2 {
    public final Context a;

    public p_2(Context a) {
        this.a = a;
    }
}
