/*
 * Holds an activity, a flag and a kind, and on each result asks the activity to queue the erasure
 * of expired entries, then hides the ad banner only when the flag is set and the choice equals 2.
 */
package app.breakingnews.ui;

import com.obletix.brnewsmemes.MainActivity;

public final class ActivityCallback {
    public final int kind;
    public final boolean flag;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    public final void onResult(int choice) {
        switch (kind) {
            case 0:
                activity.queueEraseExpired();
                if (flag && choice == 2) activity.hideAdBanner();
                break;
            case 1:
            default:
                activity.queueEraseExpired();
                if (flag && choice == 2) activity.hideAdBanner();
                break;
        }
    }
}
