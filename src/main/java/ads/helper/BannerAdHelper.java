/*
 * Runs the ad strip in an activity's native_ad_container. The constructor reads the ad flag, picks
 * up a one-shot promo request and calls initAds, which either starts Appodeal or launches the
 * consent flow. onResume2 is what actually places content: either a clickable upgrade promo or the
 * Appodeal banner. When a promo is placed, reloadRunnable (DeferredActionTask action 0) is posted
 * for 15 seconds later to swap it for the banner. hideBanner and cleanUpBannerAd2 undo this by
 * clearing the container and cancelling that pending swap. The static bannerMinHeight is shared by
 * every instance.
 */
package ads.helper;

import app.bitmap.BitmapUtil;
import app.breakingnews.ui.AppHelper;
import app.consent.ConsentAction;
import app.media.MediaUtils;
import app.network.AdCallbackHandler;
import ads.promo.ui.PromoLayout;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.appodeal.consent.ConsentManager;
import com.google.android.material.datepicker.n_2;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.brnewsmemes.R;

public final class BannerAdHelper {
    /**
     * Static, so a value left by one activity's helper affects the next; hideBanner(true) resets
     * it to 0.
     */
    public static int bannerMinHeight;
    public final Activity activity;
    public boolean adsEnabled;
    public BannerView bannerView;
    public final LinearLayout bannerContainer;
    public boolean showUpgradeBanner = false;
    public final BannerLayoutChangeListener layoutChangeListener = new BannerLayoutChangeListener(this);
    public final android.os.Handler handler = new android.os.Handler();
    /**
     * Posted only by onResume2 after adding the promo; both teardown methods remove it so the swap
     * cannot fire on a cleared container.
     */
    public final DeferredActionTask reloadRunnable = new DeferredActionTask(this, 0);

    public BannerAdHelper(Activity activity) {
        this.activity = activity;
        Activity activity1 = this.activity;
        // initAds reads this flag again, so it can change between construction and the first
        // resume.
        adsEnabled = AppHelper.isMolocoEnabled(activity1);
        bannerContainer = this.activity.findViewById(R.id.native_ad_container);
        if (adsEnabled) {
            adjustMinHeight();
            // The layout listener is attached only when ads are on, and only cleanUpBannerAd2
            // removes it.
            bannerContainer.addOnLayoutChangeListener(this.layoutChangeListener);
        }
        // One-shot flag: it is consumed here, so only the first helper built after it is set shows
        // the promo.
        if (MediaUtils.cameraChecked) {
            MediaUtils.cameraChecked = false;
            showUpgradeBanner = true;
        }
        initAds();
    }

    public static boolean canShowAds() {
        boolean canShowAds = ConsentManager.canShowAds();
        Log.i("BannerAdHelperV3", "canShowAds: " + canShowAds);
        return canShowAds;
    }

    /**
     * Raises the container's minimum height to bannerMinHeight, never lowering it and never
     * exceeding 100dp. Example: with density 2.0 the cap is (int)(200 + 0.5) = 200px, so a
     * bannerMinHeight of 250 becomes 200.
     */
    public final void adjustMinHeight() {
        LinearLayout linearLayout = bannerContainer;
        int minimumHeight = linearLayout.getMinimumHeight();
        int i = bannerMinHeight;
        // If the container already reserves at least bannerMinHeight, nothing changes.
        if (minimumHeight < i) {
            Resources resources = this.activity.getResources();
            // cap at 100dp
            int maxHeight = (int) ((100 * resources.getDisplayMetrics().density) + 0.5);
            if (i > maxHeight) {
                i = maxHeight;
            }
            linearLayout.setMinimumHeight(i);
        }
    }

    /**
     * Does nothing when l0_2.u(activity) returns true. Otherwise it hides the banner, turns
     * adsEnabled off so the rest of onResume2 skips placing ads, and empties the container. With
     * paramBoolean it also tears down the listener, forgets the reserved height and re-runs
     * initAds.
     */
    public final void hideBanner(boolean paramBoolean) {
        Activity activity = this.activity;
        if (!l0_2.u(activity)) {
            Appodeal.hide(activity, 4);
            this.adsEnabled = false;
            this.bannerContainer.removeAllViews();
            if (paramBoolean) {
                // This removes the layout listener, and initAds does not add it back.
                cleanUpBannerAd2();
                bannerMinHeight = 0;
                initAds();
            }
            this.handler.removeCallbacks(this.reloadRunnable);
        }
    }

    /**
     * Each step is wrapped separately, so a failure clearing the views still lets the listener and
     * the pending swap be removed.
     */
    public final void cleanUpBannerAd2() {
        LinearLayout layout = bannerContainer;
        Log.i("BannerAdHelperV3", "cleanUpBannerAd()");
        try {
            layout.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (layout != null) {
            try {
                layout.removeOnLayoutChangeListener(this.layoutChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.handler.removeCallbacks(this.reloadRunnable);
    }

    /**
     * Re-reads the ad flag on every call. Appodeal is initialised on each call that passes
     * consent. Banner callbacks are registered only once per process, guarded by the static
     * BitmapUtil.bannerInitialized.
     */
    public final void initAds() {
        Activity activity = this.activity;
        this.adsEnabled = AppHelper.isMolocoEnabled(activity);
        if (this.adsEnabled) {
            if (canShowAds()) {
                Log.i("BannerAdHelperV3", "initAppoDealAds()");
                Log.i("AppodealHelper", "appodealBannerInit " + BitmapUtil.bannerInitialized);
                BitmapUtil.initAppodeal(activity);
                if (!BitmapUtil.bannerInitialized) {
                    BitmapUtil.bannerInitialized = true;
                    Appodeal.setBannerCallbacks(new AdCallbackHandler(1));
                }
            } else {
                // Without consent, the consent flow is launched instead of initialising Appodeal.
                new ConsentAction(new ConsentAction(this, 2), 22).launch(activity, false);
            }
        } else {
            LinearLayout layout = this.bannerContainer;
            // With ads off, the reserved space collapses to 0 and the booster view, if the layout
            // has one, is removed from layout.
            layout.setMinimumHeight(0);
            View booster = activity.findViewById(R.id.booster_container);
            if (booster != null) {
                booster.setVisibility(View.GONE);
            }
        }
    }

    public final void onResume2() {
        Log.i("BannerAdHelperV3", "onResume()");
        // When MediaUtils.fontsLoaded is set (DeferredActionTask action 7 sets it after a restored
        // purchase), hideBanner turns adsEnabled off, so the check below fails unless l0_2.u kept
        // it on.
        if (MediaUtils.fontsLoaded) {
            this.hideBanner(false);
        }

        if (this.adsEnabled && canShowAds()) {
            if (this.showUpgradeBanner) {
                Log.i("BannerAdHelperV3", "showUpgradeBanner");
                ViewGroup viewGroup = this.bannerContainer;
                // The promo is added only into an empty container, so repeated resumes neither
                // stack promos nor re-post the swap.
                if (viewGroup.getChildCount() == 0) {
                    Activity activity = this.activity;
                    PromoLayout bannerUpgradeView = new PromoLayout(activity);
                    LayoutInflater.from(activity).inflate(R.layout.block_ad_upgrade_small, bannerUpgradeView, true);
                    bannerUpgradeView.setOnClickListener(new n_2(activity, 1));
                    viewGroup.addView(bannerUpgradeView);
                    Log.i("BannerAdHelperV3", "addView(bannerUpgradeView);");
                    this.handler.postDelayed(this.reloadRunnable, 15000L);
                }
            } else {
                this.showAppodealBanner();
            }
        }
    }

    /**
     * Safe to call on every resume: the same banner view is added only when it is not already a
     * child. Adding it first clears anything else, such as the promo. The show call is repeated
     * either way.
     */
    public final void showAppodealBanner() {
        Log.i("BannerAdHelperV3", "showAppodealBanner");
        if (canShowAds()) {
            Activity e = this.activity;
            BannerView appodealAddView = Appodeal.getBannerView(e);
            this.bannerView = appodealAddView;
            LinearLayout container = this.bannerContainer;
            if (container.indexOfChild(appodealAddView) == -1) {
                container.removeAllViews();
                container.addView(this.bannerView);
                Log.i("BannerAdHelperV3", "addView(appodealAddView);");
            }
            Appodeal.show(e, 64);
            Log.i("BannerAdHelperV3", "Appodeal.show()");
        }
    }
}
