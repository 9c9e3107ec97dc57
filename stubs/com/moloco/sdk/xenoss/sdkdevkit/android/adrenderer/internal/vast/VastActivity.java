package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;

import kotlinx.coroutines.Job;

/** Stand-in for Moloco's VAST ad activity: no ad shows here; only the shared job slot it keeps. */
public class VastActivity extends Activity {
    public static Job h;
}
