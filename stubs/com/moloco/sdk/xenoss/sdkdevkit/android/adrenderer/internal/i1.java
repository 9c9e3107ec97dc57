package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Stand-in for the Moloco SDK external-link handler interface. */
public interface i1 {
    void a(String url);
}
