package com.applovin.adview;

import android.app.Activity;

/** Stand-in for the AppLovin SDK activity AppLovinFullscreenActivity; no ad is ever shown in it. */
public class AppLovinFullscreenActivity extends Activity {
    /** Dismisses the fullscreen ad. */
    public static void a(AppLovinFullscreenActivity activity) {
        activity.finish();
    }

    /** The posted half of a countdown step; no ad is shown, so there is nothing to count. */
    public static void b(AppLovinFullscreenActivity activity, Long remainingMillis) {
    }
}
