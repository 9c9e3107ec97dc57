package net.pubnative.lite.sdk.contentinfo;

import android.app.Activity;

/** Stand-in for the HyBid SDK's ad feedback screen: a plain activity. */
public class AdFeedbackActivity extends Activity {
    /** The feedback form failed to open: the screen closes. */
    public static void a(AdFeedbackActivity activity) {
        activity.finish();
    }
}
