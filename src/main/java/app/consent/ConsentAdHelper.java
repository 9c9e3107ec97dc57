/*
 * Serves as one of several unrelated helpers, chosen by constructor: a consent-info update
 * callback, a name-to-tracker logger factory, a weak set of requests with a pending list, or an
 * activity listener that drives a banner helper and a GIF viewer launch. The kind, set once, picks
 * the role. The two Object fields hold different types in each role, so each method casts them and
 * only works on an instance built for its role. In the listener role checkFullScreenAndLocale must
 * run before initBannerAd or openGifViewActivity, since both read the stored activity.
 */
package app.consent;

import app.ads.callbacks.CallbackRelay;
import app.breakingnews.ui.AppHelper;
import ads.helper.BannerAdHelper;
import app.util3.AppUtils;
import app.compose.util.ComposeHelpers;
import app.compose.util.Request;
import app.dispatch3.EventDispatcher;
import app.media.AdUtils;
import app.media.MediaUtils;
import logevents.AdTracker;
import logging.Logger2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.appodeal.consent.ConsentInfoUpdateCallback;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.ConsentStatus;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.tenor.listener.TenorActListener;
import com.obletix.videonews.ui.GifViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;

public final class ConsentAdHelper implements ConsentInfoUpdateCallback, TenorActListener, ILoggerFactory {
    public final int kind;
    /**
     * Holds the Activity for the consent and listener roles, the name-to-tracker HashMap for kind
     * 2, and the weak request set for kind 3.
     */
    public Object activity;
    /**
     * Holds the CallbackRelay for the consent role, the shared queue for kind 2, the pending
     * ArrayList for kind 3, and the BannerAdHelper once initBannerAd runs.
     */
    public Object adHolder;
    /**
     * Reused per role: the force-form choice for consent, the value handed to new trackers for
     * kind 2, the flag printed as isPaused for kind 3, and the hide-once banner flag after
     * initBannerAd.
     */
    public boolean forceShowDialog;

    public ConsentAdHelper(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.forceShowDialog = false;
                this.activity = new HashMap();
                this.adHolder = new LinkedBlockingQueue();
                return;
            case 3:
                // Weak keys let the set drop a request once nothing else refers to it strongly, so
                // the count in toString can shrink by itself.
                this.activity = Collections.newSetFromMap(new WeakHashMap());
                this.adHolder = new ArrayList();
                return;
            // Any other kind leaves both Object fields null and the flag false until
            // checkFullScreenAndLocale and initBannerAd fill them.
            default:
                return;
        }
    }

    /**
     * Valid only for kind 3. A null request counts as removed. Both removals run before their
     * results are combined, so a request held in both collections leaves both. clear runs only
     * when one of them held it, so a repeat call returns false without clearing again.
     */
    public boolean removeRequest(Request request) {
        if (request == null) {
            return true;
        }
        boolean removedFromRequests = ((Set) this.activity).remove(request);
        boolean removedFromPending = ((ArrayList) this.adHolder).remove(request);
        boolean removed = removedFromPending || removedFromRequests;
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public synchronized Logger2 getLogger(String s) {
        AdTracker adTracker;
        adTracker = (AdTracker) ((HashMap) this.activity).get(s);
        if (adTracker == null) {
            adTracker = new AdTracker(s, (LinkedBlockingQueue) this.adHolder, this.forceShowDialog);
            ((HashMap) this.activity).put(s, adTracker);
        }
        return adTracker;
    }

    @Override
    public void onFailed(ConsentManagerError consentManagerError) {
        ((ConsentCallback) ((CallbackRelay) this.adHolder).target).onResult(true);
    }

    @Override
    public void onUpdated() {
        Log.i("AppodealConsentHelper", "requestConsentInfoUpdate onUpdated" + ConsentManager.getStatus().toString());
        boolean consentShouldShow = false;
        CallbackRelay callbackRelay = (CallbackRelay) this.adHolder;
        Activity activity = (Activity) this.activity;
        // Throws NullPointerException when the relay is null, before any preference is written.
        callbackRelay.getClass();
        // A Required status marks the form as shown in default preferences, committed
        // synchronously, and makes the form load. Example: Required with the flag false still
        // loads it; any other status with the flag false reports false at once.
        if (ConsentManager.getStatus() == ConsentStatus.Required) {
            consentShouldShow = true;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            edit.putBoolean("appodealCMngShown001", true);
            edit.commit();
        }
        Log.i("AppodealConsentHelper", "consentShouldShow" + consentShouldShow);
        boolean z = this.forceShowDialog;
        Log.i("AppodealConsentHelper", "forceShowDialog" + z);
        boolean showConsentForm = false;
        if (z) {
            showConsentForm = true;
        } else if (consentShouldShow) {
            showConsentForm = true;
        }
        if (showConsentForm) {
            ConsentManager.load(activity, new com.smaato.sdk.core.remoteconfig.publisher.b(callbackRelay, false, activity, activity.getApplicationContext(), 20), new EventDispatcher(callbackRelay, 22));
        } else {
            ((ConsentCallback) callbackRelay.target).onResult(false);
        }
    }

    @Override
    public void checkFullScreenAndLocale(Activity activity2) {
        this.activity = activity2;
        if (PreferenceManager.getDefaultSharedPreferences(activity2).getBoolean("fullScreenMode", true)) {
            ((Activity) this.activity).getWindow().setFlags(1024, 1024);
        }
    }

    @Override
    public void checkInterstitialAdStatusTenor(Activity activity) {
        // Nothing happens unless this check passes; then canShowAds picks between checking the ad
        // status now and scheduling the check with 0.
        if (l0_2.u(activity)) {
            boolean canRequestAds = l0_2.u(activity);
            boolean canShowPersonalizedAds = ConsentManager.canShowAds();
            if (canRequestAds) {
                if (canShowPersonalizedAds) {
                    AdUtils.checkTenorAdStatus(activity);
                } else {
                    AdUtils.scheduleTenorCheck(activity, 0);
                }
            }
        }
    }

    @Override
    public void checkRemoveBannerAd() {
        BannerAdHelper bannerAdHelper = (BannerAdHelper) this.adHolder;
        // Hides the banner at most once per initBannerAd: it needs a helper, the global
        // fontsLoaded flag and the flag from initBannerAd, which is cleared before hiding.
        if (bannerAdHelper != null && MediaUtils.fontsLoaded && this.forceShowDialog) {
            this.forceShowDialog = false;
            bannerAdHelper.hideBanner(false);
        }
    }

    @Override
    public void destroyBannerAd() {
        BannerAdHelper bannerAdHelper = (BannerAdHelper) this.adHolder;
        if (bannerAdHelper != null) {
            bannerAdHelper.cleanUpBannerAd2();
        }
    }

    @Override
    public void initBannerAd() {
        this.adHolder = new BannerAdHelper((Activity) this.activity);
        this.forceShowDialog = AppHelper.isMolocoEnabled((Activity) this.activity);
    }

    @Override
    public void launchStoredIntentForAd(Activity activity) {
        // The static intent is cleared before starting it, so a stored intent launches at most
        // once.
        Intent launchIntent = AppUtils.launchIntent;
        if (launchIntent != null) {
            AppUtils.launchIntent = null;
            activity.startActivity(launchIntent);
        }
    }

    @Override
    public void openGifViewActivity(Activity activity, String str) {
        // A missing counter reads as 0, so the first open stores 1.
        int value = PreferenceManager.getDefaultSharedPreferences(activity).getInt("tenorViewCounter", 0) + 1;
        SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        edit2.putInt("tenorViewCounter", value);
        edit2.commit();
        Intent intent = new Intent((Activity) this.activity, GifViewActivity.class);
        intent.putExtra("EXTRA_FILEPATH", str);
        // When an interstitial is shown, the viewer intent is parked in the static field for
        // launchStoredIntentForAd instead of starting; otherwise it starts at once.
        if (l0_2.u(activity)) {
            if (AdUtils.tenorAdShown) {
                if (AdUtils.showTenorInterstitial(activity, true)) {
                    MediaUtils.cameraChecked = true;
                    AppUtils.launchIntent = intent;
                    return;
                }
            }
        }
        activity.startActivity(intent);
    }

    @Override
    public void pauseBannerAd() {
    }

    @Override
    public void resumeBannerAd() {
        BannerAdHelper bannerAdHelper = (BannerAdHelper) this.adHolder;
        if (bannerAdHelper != null) {
            bannerAdHelper.onResume2();
        }
        System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Only kind 3 adds the weak set's size and the flag; every other kind uses Object's
        // default text.
        switch (this.kind) {
            case 3:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(super.toString());
                stringBuilder.append("{numRequests=");
                stringBuilder.append(((Set) this.activity).size());
                stringBuilder.append(", isPaused=");
                return ComposeHelpers.appendBooleanString(stringBuilder, this.forceShowDialog, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Builds the consent role: onUpdated and onFailed expect this relay and activity, and z forces
     * the form regardless of status.
     */
    public ConsentAdHelper(CallbackRelay callbackRelay, Activity activity, boolean z) {
        this.kind = 0;
        this.adHolder = callbackRelay;
        this.activity = activity;
        this.forceShowDialog = z;
    }
}
