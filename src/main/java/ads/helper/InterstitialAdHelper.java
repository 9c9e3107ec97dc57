/*
 * Keeps one process-wide interstitial state: which network (adNetwork, where 99 is checked against
 * Appodeal), whether an ad is ready (adState 2) and lastLoadTime. checkAdStatus2 decides from
 * these whether to discard the state and post a fresh load. isAdLoaded can promote the state from
 * Appodeal's own readiness, and showFsAd2 consumes a ready ad.
 */
package ads.helper;

import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.Appodeal;
import com.obletix.ads.ui.InterstitialLaunchActivity;

import app.tasks2.DispatchRunnable;

public final class InterstitialAdHelper {
    public static InterstitialAdHelper instance;
    public int adNetwork;
    public int adState;
    public long lastLoadTime;

    /**
     * Created lazily on first call; later calls return the same object.
     */
    public static InterstitialAdHelper getInstance() {
        if (instance == null) {
            InterstitialAdHelper helper = new InterstitialAdHelper();
            helper.adNetwork = 0;
            helper.adState = 0;
            helper.lastLoadTime = 0L;
            instance = helper;
        }
        return instance;
    }

    /**
     * A ready ad is kept for up to 3300 s (55 min). Any other state is kept for up to 60 s after
     * lastLoadTime. Example: lastLoadTime still 0 gives a huge age, so it resets at once. A reset
     * clears the state and posts DispatchRunnable 2 on the UI thread; lastLoadTime is not changed
     * here.
     */
    public final void checkAdStatus2(Activity activity) {
        Log.i("InterstitialAdHelper", "checkAdStatus()");
        boolean doReset = true;
        if (this.adState == 2) {
            long seconds = (System.currentTimeMillis() - this.lastLoadTime) / 1000;
            if (seconds <= 3300) {
                doReset = false;
            }
        } else {
            long now = System.currentTimeMillis();
            long seconds = (now - this.lastLoadTime) / 1000;
            if (seconds <= 60) {
                doReset = false;
            }
        }
        Log.i("InterstitialAdHelper", "checkAdStatus doReset: " + doReset);
        if (doReset) {
            this.cleanUpFsAd2();
            Log.i("InterstitialAdHelper", "loadAd");
            this.adState = 0;
            DispatchRunnable task = new DispatchRunnable(2, this, false, activity);
            activity.runOnUiThread(task);
        }
    }

    public final void cleanUpFsAd2() {
        Log.i("InterstitialAdHelper", "cleanUpFsAd(" + this.adNetwork + ")");
        this.adState = 0;
    }

    public final boolean isAdLoaded() {
        Log.i("InterstitialAdHelper", "isAdLoaded->" + this.adState);
        // For network 99 an ad already loaded in Appodeal counts as ready even if adState said
        // otherwise.
        if (this.adNetwork == 99 && Appodeal.isLoaded(3)) {
            this.adState = 2;
            Log.i("InterstitialAdHelper", "Appodeal isAdLoaded " + this.adState);
        }

        return this.adState == 2;
    }

    public final void showFsAd2(InterstitialLaunchActivity activity) {
        Log.i("InterstitialAdHelper", "showFsAd()");

        try {
            Log.i("InterstitialAdHelper", "showFsAd02()");
            // adState is reset before showing, so a second call cannot show the same ad twice.
            // Network 1 only consumes the state, and 99 shows only if Appodeal still reports it
            // loaded.
            if (this.adState == 2) {
                this.adState = 0;
                if (this.adNetwork != 1) {
                    if (this.adNetwork == 99 && Appodeal.isLoaded(3)) {
                        Appodeal.show(activity, 3);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("InterstitialAdHelper", "showFsAd Exception");
            e.printStackTrace();
            this.adState = 0;
            this.cleanUpFsAd2();
        }

    }
}
