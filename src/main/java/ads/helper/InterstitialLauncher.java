/*
 * A Runnable meant for a background thread: it waits, posts the show task to the UI thread, then
 * runs the close task directly on its own thread.
 */
package ads.helper;

import android.app.Activity;

/**
 * Shows a loaded interstitial from InterstitialLaunchActivity (ad type 1 default, 2 GIF search,
 * 3 GIF view): after a short pause the ad is shown on the UI thread (DeferredActionTask 1), then
 * the launcher screen closes (DeferredActionTask 10). Runs on its own thread.
 */
public final class InterstitialLauncher implements Runnable {
    public final Activity activity;
    public final int adType;
    public final InterstitialAdHelper adHelper;

    public InterstitialLauncher(Activity activity, int adType, InterstitialAdHelper adHelper) {
        this.activity = activity;
        this.adType = adType;
        this.adHelper = adHelper;
    }

    @Override
    public void run() {
        // A 200 ms pause comes before showing; an interruption only prints the trace, and the ad
        // is still shown.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.runOnUiThread(new DeferredActionTask(this, 1));
        // This runs here at once, right after the show is posted, without waiting for the UI
        // thread to run the show task.
        new DeferredActionTask(activity, 10).run();
    }
}
