/*
 * Runs the startup screen that sends the user to MainActivity, or first through
 * ConsentDataActivity, with an optional automatic purchase restore on the way. onStart launches
 * the background startup threads once per instance. onResume consumes the pendingConsentCheck and
 * pendingAutoRestore flags and re-runs proceedToMainOrConsent after the consent screen has been
 * opened. checkProAndRestore and autoRestorePurchases skip the restore and go straight to
 * proceedToMainOrConsent when l0_2.u returns false; otherwise they query subscriptions through the
 * billing manager. awaitingConsentResult survives recreation under the isWaitingForConsentOrPro
 * key.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.ActionBar;

import app.bridge.CallbackRouter;
import app.util.Utils;
import dialogs.DialogChoiceListener;
import app.dispatch3.EventDispatcher;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.SplashTask;
import app.media.MediaUtils;
import app.tasks2.ConnectionHelper;
import app.ads.callbacks.CallbackRelay;
import app.velmetro.AdEventRouter;

import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.dataprotection.ConsentDataActivity;
import com.obletix.ui.ZomboBannerActivity;

import maps.MapWithDefault;

import analytics.ActivityHelper;

public class SplashActivity extends ZomboBannerActivity {

    public static final int DEFAULT_CODE = 0;
    public SplashActivity activity;
    public boolean destroyed = false;
    /**
     * True until the first onStart, so the startup threads start once per instance and not on
     * every return to the foreground.
     */
    public boolean firstStart = true;
    /**
     * True while a consent result is expected; handleConsentResult clears it when it uses a
     * result, and onSaveInstanceState stores it.
     */
    public boolean awaitingConsentResult;
    /**
     * Keeps a consent result that arrived while awaitingConsentResult was false.
     */
    public Intent pendingResultIntent;
    public boolean pendingConsentCheck;
    public boolean pendingAutoRestore;
    public boolean restoredAwaitingConsent;
    /**
     * True once proceedToMainOrConsent has opened ConsentDataActivity, so each later onResume
     * re-runs the check and either reopens that screen or moves on to MainActivity.
     */
    public boolean consentLaunched = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        destroyed = false;
        firstStart = true;
        awaitingConsentResult = false;
        pendingConsentCheck = false;
        pendingAutoRestore = false;
        // This is cleared here and filled only later by onRestoreInstanceState, which Android
        // calls after onStart.
        restoredAwaitingConsent = false;

        ActivityHelper.refreshRemoteConfig(activity);
        applyFullScreenSetting();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        setContentView(R.layout.activity_splash);
    }

    @Override
    public final void onDestroy() {
        Log.i("SplashActivity", "onDestroy()");
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoredAwaitingConsent = savedInstanceState.getBoolean("isWaitingForConsentOrPro");
    }

    @Override
    public final void onResume() {
        super.onResume();

        // pendingConsentCheck takes precedence over pendingAutoRestore, and each flag is cleared
        // before its work so a later resume does not repeat it.
        if (pendingConsentCheck) {
            pendingConsentCheck = false;
            checkProAndRestore();
        } else if (pendingAutoRestore) {
            pendingAutoRestore = false;

            if (ConnectionHelper.isNetworkAvailable(activity)) {
                autoRestorePurchases();
            } else {
                reloadAds();
                new Thread(new SplashTask(this, 2)).start();
            }
        }

        // This runs after the branches above, so a single resume can both handle a pending action
        // and repeat the consent check.
        if (consentLaunched) {
            proceedToMainOrConsent();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        Log.i("SplashActivity", "onSaveInstanceState");
        savedInstanceState.putBoolean("isWaitingForConsentOrPro", awaitingConsentResult);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("SplashActivity", "onActivityResult requestCode " + requestCode);

        // Only request code 11 with RESULT_OK is passed on; a cancelled result or any other
        // request is only logged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            handleConsentResult(data);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (!firstStart) {
            return;
        }
        firstStart = false;

        Utils.refreshRemoteConfig(activity);
        SplashActivity self = activity;
        new Thread(new io.sentry.android.replay.capture.d_2(self, 11)).start();
        new Thread(new SplashTask(this, 0)).start();
    }

    public final void handleConsentResult(Intent data) {
        if (awaitingConsentResult) {
            awaitingConsentResult = false;
            // A missing EXTRA_SELECTION counts as true and takes the startSubPromo plus SplashTask
            // mode 3 path; false requests consent info again through CallbackRelay, with
            // EventDispatcher code 19 receiving it.
            boolean skipAds = data.getBooleanExtra("EXTRA_SELECTION", true);
            if (skipAds) {
                MediaUtils.startSubPromo(activity, false);
                new Thread(new SplashTask(this, 3)).start();
            } else {
                new CallbackRelay(new EventDispatcher(this, 19), 22).requestConsentInfo(activity, true);
            }
        } else {
            // Result arrived before it was expected; keep it for later
            pendingResultIntent = data;
        }
    }

    public final void proceedToMainOrConsent() {
        Activity act = this.activity;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(act);
        boolean showConsent = false;
        boolean notShown = !prefs.getBoolean("appodealCMngShown001", false);
        // ConsentDataActivity opens only when the shown flag is unset or false and dataconsent is
        // 0, which is also its default; for example, dataconsent 1 goes straight to MainActivity
        // even on the first run.
        if (notShown && (PreferenceManager.getDefaultSharedPreferences(act).getInt("dataconsent", 0) == 0)) {
            Intent consentIntent = new Intent(act, ConsentDataActivity.class);
            consentIntent.putExtra("EXTRA_RESTART", false);
            act.startActivity(consentIntent);
            showConsent = true;
        }
        consentLaunched = showConsent;
        if (!showConsent) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            editor.putBoolean("splashInitComplete", true);
            editor.commit();
            startActivity(new Intent(activity, MainActivity.class));
            // finish takes the splash off the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }
    }

    /**
     * After the offline wait (SplashTask 2): the loading dialog that reloadAds opened closes
     * before the restore is tried again.
     */
    public final void prepareConsent() {
        loadBannerAd();
    }

    /**
     * The automatic restore found a purchase (already stored by the billing answer): screens
     * that are resumed next hide their banners.
     */
    public final void onProRestored() {
        Log.i("AutoProRestore", "onProRestored");
        MediaUtils.fontsLoaded = true;
    }

    public final void checkProAndRestore() {
        if (!l0_2.u(activity)) {
            proceedToMainOrConsent();
            return;
        }
        if (isDestroyed()) {
            return;
        }
        if (ConnectionHelper.isNetworkAvailable(activity)) {
            autoRestorePurchases();
        } else {
            Context ctx = activity;
            CallbackRelay result = new CallbackRelay(this, 18);
            // Offline case: a dialog that cannot be cancelled sends the choice to CallbackRelay
            // code 18, with 0 for yes and 1 for no, so the user has to pick one.
            AlertDialog dialog = new AlertDialog.Builder(ctx).create();
            dialog.setTitle(R.string.retry_internet_alert_title);
            dialog.setMessage(ctx.getString(R.string.retry_internet_alert_message));
            dialog.setCancelable(false);
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, ctx.getString(R.string.yes), new DialogChoiceListener(result, 0));
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, ctx.getString(R.string.no), new DialogChoiceListener(result, 1));
            dialog.show();
        }
    }

    public final void autoRestorePurchases() {
        Activity act = this.activity;
        if (!l0_2.u(act)) {
            proceedToMainOrConsent();
            return;
        }
        AdEventRouter holder = new AdEventRouter(this, 23);
        // The d_2 worker for trackedCallback starts before any of the complete calls below.
        final MapWithDefault trackedCallback = new MapWithDefault(13, false);
        trackedCallback.target = this;
        trackedCallback.callback = holder;
        Runnable task = new io.sentry.android.replay.capture.d_2(trackedCallback, 12);
        new Thread(task).start();

        if (!ConnectionHelper.isNetworkAvailable(this) || !AppHelper.isPlayServicesAvailable(this)) {
            Log.i("AutoProRestore", "checkInternetAndPlayServicesForIap false");
            trackedCallback.complete(false);
        } else {
            Log.i("AutoProRestore", "checkRestorePurchaseInternal");
            // A false return from tryBeginBilling also ends with complete(false); otherwise the
            // subscription query answers through a MapWithDefault holding trackedCallback and a
            // CallbackRouter with code 9.
            if (!tryBeginBilling()) {
                trackedCallback.complete(false);
            } else {
                CallbackRouter subCallback = new CallbackRouter(trackedCallback, 9);
                // This is assigned before querySubscriptions so the handler is already set when
                // the query reports back.
                getBillingManager().subscriptionCallback = new MapWithDefault(12, trackedCallback, subCallback);
                getBillingManager().querySubscriptions();
            }
        }
    }
}
