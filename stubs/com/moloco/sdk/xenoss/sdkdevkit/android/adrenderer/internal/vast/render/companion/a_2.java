package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

/** Stand-in for a Moloco companion event (obfuscated name): a is the one event. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
