package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/** Stand-in for the Moloco SDK click position (obfuscated name): where the last click landed. */
public final class g {
    public final float x;
    public final float y;

    public g(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
