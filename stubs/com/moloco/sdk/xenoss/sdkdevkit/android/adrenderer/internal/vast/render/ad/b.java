package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for the Moloco VAST click event (obfuscated name): a is the click URL. */
public final class b extends c {
    public final String a;

    public b(String a) {
        this.a = a;
    }
}
