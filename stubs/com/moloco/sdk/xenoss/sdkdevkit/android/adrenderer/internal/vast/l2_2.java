package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

/** Stand-in for the Moloco SDK VAST tracker interface (obfuscated name). */
public interface l2_2 {
}
