package com.amazon.aps.ads.activity;

import android.app.Activity;

/** Stand-in for the Amazon APS activity ApsInterstitialActivity; no ad is ever shown in it. */
public class ApsInterstitialActivity extends Activity {
    /** Closes the ad activity. */
    public static void b(ApsInterstitialActivity activity) {
        activity.finish();
    }
}
