package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for a Moloco VAST ad event (obfuscated name). */
public abstract class c {
}
