package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** Stand-in for a settings-provider type that the app's crash-report copy names; as a settings request it holds b_3 the request data and f the settings client. */
public class e0_2 {
    public Object b_3;
    public Object f;
    /** As an MRAID renderer: b_3 its coroutine scope, c_3 its pending layout job. */
    public Object c_3;
}
