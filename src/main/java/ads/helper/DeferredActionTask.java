/*
 * Runs one of many small deferred jobs chosen by the action code, casting the shared target to
 * whatever that action expects. Callers pair each code with the matching target type; a mismatch
 * fails with ClassCastException at run time. Several actions wrap another object (a
 * DispatchRunnable, a task or a callback) and reach through its fields to an activity, controller
 * or view. Some actions repost this same instance to keep a loop going (13) or hand off to another
 * instance (10 posts 9), so the instance's fields are its only state between runs.
 */
package ads.helper;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.l_2;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.ads.ui.InterstitialLaunchActivity;
import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.SettingsActivity;
import com.obletix.brnewsmemes.ShareToBreakingNews;
import com.obletix.ui.NewsGeneratorView02;

import app.mraid.MraidAdView;
import app.mraid.MraidBridge;
import app.mraid.MraidController;
import app.mraid.MraidPresenter;

import app.util2.AdLog;
import app.util2.FlipCardView;
import app.util2.ProgressTracker;
import app.util2.ProgressViewController;
import app.util2.TimeUpdateListener;

import app.breakingnews.ui.BackgroundWorker;
import app.breakingnews.ui.BreakingNewsTask;
import app.breakingnews.ui.MediaImportRunnable;
import app.breakingnews.ui.ShareRunnable;
import app.breakingnews.ui.TickerWatcherThread;

import app.velmetro.CompletionCallback;
import analytics.ActivityHelper;
import app.dispatch3.EventDispatcher;
import app.media.AdUtils;
import app.media.MediaUtils;
import app.tasks2.DispatchRunnable;
import app.theme.ThemeBase;
import app.util3.AppUtils;
import ads.promo.ui.BillingCallback;
import ads.promo.ui.PromoCallback;

import java.net.HttpURLConnection;
import java.net.URL;
import com.obletix.brnewsmemes.R;

public final class DeferredActionTask implements Runnable {
    public final Object target;
    public final int action;

    public DeferredActionTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Swap from promo to Appodeal banner. It acts only if the promo is still pending;
                // the flag is cleared first so a second run is a no-op. The Appodeal banner is
                // shown only when l0_2.u returns true.
                BannerAdHelper helper = (BannerAdHelper) target;
                Log.i("BannerAdHelperV3", "switchToAdBanner showUpgradeBanner: " + helper.showUpgradeBanner);
                if (helper.showUpgradeBanner) {
                    helper.showUpgradeBanner = false;
                    helper.bannerContainer.removeAllViews();
                    boolean enabled = l0_2.u(helper.activity);
                    if (enabled) {
                        helper.showAppodealBanner();
                    }
                }
                break;
            case 1:
                InterstitialLauncher launcher = (InterstitialLauncher) target;
                int adType = launcher.adType;
                InterstitialAdHelper helper1 = (InterstitialAdHelper) launcher.adHelper;
                InterstitialLaunchActivity activity = (InterstitialLaunchActivity) launcher.activity;
                // adType 2 is the tenor path: after showing, it resets tenorViewCounter to 0,
                // stamps tenorAdShownTime and clears AdUtils.tenorAdShown. Other types stamp
                // lastInterstitialAdTime instead. commit() writes synchronously, so the values are
                // stored before the flags change.
                if (adType == 2) {
                    helper1.showFsAd2(activity);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putInt("tenorViewCounter", 0);
                    editor.commit();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences.Editor editor2 = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor2.putLong("tenorAdShownTime", currentTimeMillis);
                    editor2.commit();
                    AdUtils.tenorAdShown = false;
                } else {
                    helper1.showFsAd2(activity);
                    AdUtils.interstitialAdShown = false;
                    AdUtils.lastInterstitialAdTime = System.currentTimeMillis();
                }
                break;
            case 2:
                l_2 request = (l_2) target;
                request.c.e(request);
                break;
            case 3:
                // Rebuilds the media view from scratch: old children and component API are
                // dropped, then a fresh media view API is created from the stored constructor
                // context. It is attached before it is initialised with the view as its owner.
                MediaView view = (MediaView) target;
                view.removeAllViews();
                view.mAdComponentViewApi = null;
                view.mMediaViewApi = DynamicLoaderFactory.makeLoader(view.mConstructorParams.getContext()).createMediaViewApi();
                view.attachAdComponentViewApi(view.mMediaViewApi);
                view.mMediaViewApi.initialize(view.mConstructorParams, view);
                break;
            case 4:
                MraidController controller = ((MraidPresenter) ((DispatchRunnable) target).second).controller;
                // Loads the queued URL only while the controller is not released and the URL is
                // non-empty.
                if (!controller.released.get()) {
                    String str = controller.pendingUrl;
                    if (!TextUtils.isEmpty(str)) {
                        controller.loadUrl(str);
                    }
                }
                break;
            case 5:
                // Pushes the MRAID state into the bridge in order: placement type, orientation
                // (skipped when 0), current state, supported features, then the init script. The
                // ready event fires last, so the ad's script sees every property set.
                MraidController helper2 = (MraidController) target;
                helper2.bridge.setPlacementType(helper2.placementType);
                int orientation = helper2.orientation;
                if (orientation != 0) {
                    helper2.bridge.setOrientation(orientation);
                }
                MraidBridge bridge = helper2.bridge;
                bridge.setState(bridge.properties.state);
                helper2.bridge.setSupports(helper2.supportedFeatures);
                helper2.bridge.evaluateJs(helper2.initScript);
                helper2.bridge.evaluateJs("mraid.fireReadyEvent();");
                break;
            case 6:
                com.appodeal.ads.segments.e segment = (com.appodeal.ads.segments.e) target;
                // Each view that already has a width or height counts field a down by one. When it
                // reaches zero, the CompletionCallback in c runs once and is nulled so it cannot
                // run again. Example: a = 2 with two sized views fires the callback on the second.
                for (View view2 : (View[]) segment.b) {
                    if (view2.getHeight() > 0 || view2.getWidth() > 0) {
                        int remaining = segment.a - 1;
                        segment.a = remaining;
                        if (remaining == 0) {
                            CompletionCallback completion = (CompletionCallback) segment.c;
                            if (completion != null) {
                                completion.run();
                                segment.c = null;
                            }
                        }
                    } else {
                        // not laid out yet: retry before the next draw
                        view2.getViewTreeObserver().addOnPreDrawListener(new com.smaato.sdk.core.mvvm.view.b(view2, 1, this));
                    }
                }
                break;
            case 7:
                PromoCallback callback = (PromoCallback) target;
                // Purchase restored: reload the banner, end billing, thank the user, then set
                // MediaUtils.fontsLoaded, which later makes BannerAdHelper.onResume2 hide the
                // banner. Finally the screen closes and the restore is logged.
                callback.activity.loadBannerAd();
                BnmSubPromoActivity sub = callback.activity;
                sub.endBilling();
                Toast.makeText(sub.activity, R.string.purchase_thank_you, Toast.LENGTH_LONG).show();
                MediaUtils.fontsLoaded = true;
                sub.finish();
                ActivityHelper.logEvent(sub.firebaseAnalytics, "SubManualRestore");
                break;
            case 8:
                BillingCallback callback2 = (BillingCallback) target;
                // Same wind-down as action 7 but with a cleared-purchases message, and
                // MediaUtils.fontsLoaded is left unchanged.
                callback2.activity.loadBannerAd();
                BnmSubPromoActivity sub2 = callback2.activity;
                sub2.endBilling();
                Toast.makeText(sub2.activity, "Purchases cleared", Toast.LENGTH_LONG).show();
                sub2.finish();
                break;
            case 9:
                ((InterstitialLaunchActivity) ((DeferredActionTask) target).target).finish();
                break;
            case 10:
                try {
                    // Blocks whichever thread runs this action for 200 ms before handing the
                    // finish to the UI thread as action 9.
                    Thread.sleep(200L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ((InterstitialLaunchActivity) target).activity.runOnUiThread(new DeferredActionTask(this, 9));
                break;
            case 11:
                String url = (String) target;
                HttpURLConnection connection = null;
                try {
                    Object[] args = {url};
                    AdLog.debug("Connection to URL: %s", args);
                    URL url1 = new URL(url);
                    // setFollowRedirects is a static, JVM-wide default, so it applies to every
                    // HttpURLConnection opened afterwards.
                    HttpURLConnection.setFollowRedirects(true);
                    connection = (HttpURLConnection) url1.openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    // A GET ping: only the response code is read and logged; the body is never
                    // consumed. Any failure is logged with the URL, and the connection is
                    // disconnected in finally whether or not the request succeeded.
                    int responseCode = connection.getResponseCode();
                    AdLog.debug("Response code: %d, for URL: %s", Integer.valueOf(responseCode), url);
                } catch (Exception e) {
                    Object[] errorArgs = {url, e.getMessage(), e.toString()};
                    AdLog.logger.log("Utils", "%s: %s: %s", 4, errorArgs);
                } finally {
                    if (connection != null) {
                        try {
                            connection.disconnect();
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            case 12:
                ProgressViewController notificationView = (ProgressViewController) target;
                // Marked invisible at once, even though the fade takes 400 ms. The fade runs only
                // when both view and container exist, and hideListener gets the animation's end.
                notificationView.visible = false;
                if (notificationView.view != null && notificationView.container != null) {
                    ViewPropertyAnimator alpha = notificationView.view.animate().alpha(0.0f);
                    alpha.setDuration(400L);
                    alpha.setListener(notificationView.hideListener).withLayer();
                }
                break;
            case 13:
                // Progress tick, reposted every 16 ms on the tracked view. Time advances only
                // while the view is shown, capped at durationMs. Example: durationMs 5000, elapsed
                // 2500 → 2516, percent 50.32, 2 of 5 seconds. When elapsed reaches durationMs, the
                // loop stops, the progress view completes and auto-close runs if enabled.
                ProgressTracker tracker = (ProgressTracker) target;
                long elapsed = tracker.elapsedMs;
                View trackedView = tracker.view;
                if (trackedView.isShown()) {
                    elapsed = Math.min(tracker.durationMs, elapsed + 16);
                    tracker.elapsedMs = elapsed;
                    float percent = (((float) elapsed) * 100.0f) / ((float) tracker.durationMs);
                    int totalSeconds = (int) (tracker.durationMs / 1000);
                    int elapsedSeconds = (int) (elapsed / 1000);
                    TimeUpdateListener timeUpdateListener = ((MraidAdView) tracker.callback.target).progressView;
                    if (timeUpdateListener != null) {
                        timeUpdateListener.onTimeUpdate(percent, elapsedSeconds, totalSeconds);
                    }
                }
                // While the view is hidden, elapsed stays put but the tick keeps rescheduling
                // itself.
                if (elapsed < tracker.durationMs) {
                    trackedView.postDelayed(this, 16);
                } else {
                    MraidAdView adView = (MraidAdView) tracker.callback.target;
                    ProgressViewController progressView = adView.progressView;
                    if (progressView != null) {
                        progressView.onComplete();
                    }
                    if (!adView.controller.released.get() && adView.autoCloseEnabled && adView.autoCloseDelay > 0.0f) {
                        adView.performAutoClose();
                    }
                }
                break;
            case 14:
                FlipCardView flipCardView = (FlipCardView) target;
                flipCardView.flip();
                // Cleared after flip() returns.
                flipCardView.flipping = false;
                break;
            case 15:
                BreakingNewsActivity02 breakingNewsActivity = ((BreakingNewsTask) target).activity;
                // Image picking proceeds only when the unlock step is 2.
                if (breakingNewsActivity.pendingUnlockStep == 2) {
                    AppUtils.pickImage(breakingNewsActivity.activity);
                }
                break;
            case 16:
                BreakingNewsTask task = (BreakingNewsTask) target;
                String message = task.activity.getString(R.string.permission_storage_edit);
                BreakingNewsActivity02 breakingNewsActivity2 = task.activity;
                // Step 2 switches the text from the edit wording to the share wording. Both
                // branches use the same text; only the dialog kind differs on whether a rationale
                // should be shown.
                if (breakingNewsActivity2.pendingUnlockStep == 2) {
                    message = breakingNewsActivity2.getString(R.string.permission_storage_share);
                }
                if (ActivityCompat.shouldShowRequestPermissionRationale(breakingNewsActivity2.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    AppUtils.showConfirmDialog(breakingNewsActivity2.activity, false, message);
                } else {
                    AppUtils.showMessageDialog(breakingNewsActivity2.activity, message);
                }
                break;
            case 17:
                DispatchRunnable dispatchRunnable = (DispatchRunnable) target;
                BreakingNewsActivity02 activity2 = (BreakingNewsActivity02) dispatchRunnable.second;
                // The alive-guarded task is handed over first; the error dialog is then shown
                // without that guard.
                activity2.runIfAlive(new BreakingNewsTask(activity2, 5));
                ((BreakingNewsActivity02) dispatchRunnable.second).showErrorDialog();
                break;
            case 18:
            // Both codes show the same generic error toast, with gravity 17 and no offset.
            case 19:
                Toast toast = Toast.makeText(((BreakingNewsTask) target).activity.activity, R.string.error_generic, Toast.LENGTH_LONG);
                toast.setGravity(17, 0, 0);
                toast.show();
                break;
            case 20:
                DispatchRunnable dispatchRunnable2 = (DispatchRunnable) target;
                ((BreakingNewsActivity02) dispatchRunnable2.second).newsGenerator.setBrNewsTemplate((ThemeBase) dispatchRunnable2.first);
                break;
            case 21:
                BreakingNewsActivity02 activity3 = (BreakingNewsActivity02) ((TickerWatcherThread) target).activity;
                String title = activity3.titleInput.getText().toString();
                String body = activity3.bodyInput.getText().toString();
                NewsGeneratorView02 generator = activity3.newsGenerator;
                // Copies both inputs into the generator, then invalidates it so the preview
                // redraws with the new text.
                generator.stringHeadline = title;
                generator.stringTicker = body;
                generator.invalidate();
                break;
            case 22:
                BackgroundWorker worker = (BackgroundWorker) target;
                // Refreshes ads before views and menu on the host MainActivity.
                worker.activity.updateAds();
                worker.activity.updateViews();
                worker.activity.updateMenu();
                break;
            case 23:
                ((MediaImportRunnable) target).activity.setBannerVisibility(false);
                break;
            case 24:
                ((BackgroundWorker) target).activity.requestStoragePermissionAndRun();
                break;
            case 25:
                BackgroundWorker worker2 = (BackgroundWorker) target;
                boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(worker2.activity.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                MainActivity mainActivity = worker2.activity;
                // Same rationale check as action 16, with the pick-image permission text in both
                // dialogs.
                if (shouldShowRequestPermissionRationale) {
                    AppUtils.showConfirmDialog(mainActivity.activity, false, mainActivity.getString(R.string.permission_storage_pick));
                } else {
                    AppUtils.showMessageDialog(mainActivity.activity, mainActivity.getString(R.string.permission_storage_pick));
                }
                break;
            case 26:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                ((SettingsActivity) eventDispatcher.target).updateSubscriptionUi();
                SettingsActivity settingsActivity = (SettingsActivity) eventDispatcher.target;
                // pendingRestart is cleared under the activity's own monitor; the UI update before
                // it and the finish after it run outside that lock.
                synchronized (settingsActivity) {
                    settingsActivity.pendingRestart = false;
                }
                Toast.makeText(((SettingsActivity) eventDispatcher.target).activity, "Purchases cleared", Toast.LENGTH_LONG).show();
                ((SettingsActivity) eventDispatcher.target).finish();
                break;
            case 27:
                ShareRunnable shareRunnable = (ShareRunnable) target;
                shareRunnable.news.handleIncomingShare();
                break;
            case 28:
                ShareRunnable shareRunnable2 = (ShareRunnable) target;
                // Unlike the other permission prompts here, this confirm dialog is created with
                // true as its flag.
                AppUtils.showConfirmDialog(shareRunnable2.news.self, true, shareRunnable2.news.getString(R.string.permission_storage_share));
                break;
            default:
                // Every code not listed above, including negatives, ends up here: it posts
                // ShareRunnable action 3 to the share activity's UI thread.
                DispatchRunnable dispatchRunnable3 = (DispatchRunnable) target;
                ((ShareToBreakingNews) dispatchRunnable3.second).self.runOnUiThread(new ShareRunnable((ShareToBreakingNews) dispatchRunnable3.second, 3));
                break;
        }
    }
}
