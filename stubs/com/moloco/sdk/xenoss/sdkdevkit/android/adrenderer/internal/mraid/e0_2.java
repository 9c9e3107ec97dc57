package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** Stand-in for a settings-provider type that the app's crash-report copy names; holds nothing. */
public class e0_2 {
}
