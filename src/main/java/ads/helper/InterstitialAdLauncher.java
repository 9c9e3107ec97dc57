/*
 * Runnable posted to retry an ad check after a delay. Kind 0 targets the regular interstitial, any
 * other kind the tenor ad. A destroyed activity ends the chain. With consent the ad check runs.
 * Without consent, the scheduler is asked to try again with attempt raised by one, so each retry
 * carries its count.
 */
package ads.helper;

import android.app.Activity;
import android.util.Log;

import com.appodeal.consent.ConsentManager;

import app.media.AdUtils;

public final class InterstitialAdLauncher implements Runnable {
    public final Activity activity;
    public final int attempt;
    public final int kind;

    public InterstitialAdLauncher(Activity activity, int attempt, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                if (!activity.isDestroyed()) {
                    boolean canShow = ConsentManager.canShowAds();
                    Log.i("InterstitialAdLauncher", "delayed canShowAds: " + canShow);
                    if (canShow) {
                        AdUtils.showInterstitialIfIntervalPassed(activity);
                    } else {
                        AdUtils.scheduleInterstitialCheck(activity, this.attempt + 1);
                    }
                }
                return;
            default:
                if (!activity.isDestroyed()) {
                    boolean canShow = ConsentManager.canShowAds();
                    Log.i("InterstitialAdLauncher", "delayed canShowAds: " + canShow);
                    if (canShow) {
                        AdUtils.checkTenorAdStatus(activity);
                    } else {
                        AdUtils.scheduleTenorCheck(activity, this.attempt + 1);
                    }
                }
                return;
        }
    }
}
