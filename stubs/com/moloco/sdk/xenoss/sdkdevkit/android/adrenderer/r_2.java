package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Stand-in for a Moloco ad controller (obfuscated name): mute, skip/close and click actions. */
public interface r_2 {
    void a(boolean flag);

    void a();

    void a(String clickUrl);
}
