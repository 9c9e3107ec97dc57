/*
 * Robolectric tests that start the real home screen, open the paywall through its adContainer
 * click and drive billing through BillingTestHooks. They check plan prices, purchase and restore
 * outcomes, the terms page, and banner and interstitial behaviour. setUp installs a Play services
 * package first, and tearDown resets the static state the app keeps, so one test's purchase or ad
 * flag cannot leak into the next. Because app work happens off the main thread, the helpers wait
 * in real time while draining the main looper.
 */
package com.obletix.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingTestHooks;
import com.android.billingclient.api.Purchase;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.breakingnews.ui.AppHelper;
import app.media.AdUtils;
import app.media.MediaUtils;

/** The paywall (plans, buy, restore, terms) and the ads on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    private Application app;

    /**
     * Drains the main looper every 20 ms for the given wall-clock span; idle runs only tasks
     * already due, and the sleeps give worker threads time to post theirs.
     */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early instead of failing the test.
                return;
            }
        }
    }

    /** Builds the home screen and waits until its worker threads have set up its views. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits at most 15 s for bannerAds to be set, then 500 ms more; after the timeout the
        // screen is returned as it is.
        long end = System.currentTimeMillis() + 15000;
        while (main.bannerAds == null && System.currentTimeMillis() < end) {
            idle(100);
        }
        idle(500);
        return main;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A device with Play services (the billing check needs them).
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(gms);
    }

    @After
    public void tearDown() {
        // Process-wide state that the sandbox keeps between tests.
        BillingTestHooks.reset();
        AppHelper.cachedMolocoReady = null;
        MediaUtils.fontsLoaded = false;
        AdUtils.interstitialAdShown = false;
        InterstitialLaunchActivity.pendingLaunch = false;
    }

    /** Opens the paywall as the home screen's remove-ads banner does. */
    private BnmSubPromoActivity openPaywall() {
        MainActivity main = home();
        // Cleared so that the next started activity read below is the one this click starts.
        shadowOf(main).clearNextStartedActivities();
        main.adContainer.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BnmSubPromoActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent, so the paywall gets exactly what the home screen sent.
        BnmSubPromoActivity promo = Robolectric.buildActivity(BnmSubPromoActivity.class, next).setup().get();
        idle(1000);
        return promo;
    }

    @Test
    public void plansShowTheirPrices() {
        BnmSubPromoActivity promo = openPaywall();
        // The yearly price is checked only up to its unit text; 33% agrees with 1 − 23.99 / (12 ×
        // 2.99) ≈ 0.33.
        assertEquals("$2.99 / " + app.getString(R.string.price_month), promo.monthlyCard.priceView.getText().toString());
        assertTrue(promo.yearlyCard.priceView.getText().toString().startsWith("$23.99 / "));
        assertEquals(app.getString(R.string.price_save) + " 33%", promo.yearlyCard.labelView.getText().toString());
        assertEquals("$9.99 / " + app.getString(R.string.price_one_time), promo.lifetimeCard.priceView.getText().toString());
    }

    @Test
    public void buyingAPlanEndsCancelledAndTheUserStaysFree() {
        BnmSubPromoActivity promo = openPaywall();
        // The yearly plan is index 1 and the lifetime plan index 2; the same
        // lifetimePurchaseButton buys whichever plan is selected.
        promo.findViewById(R.id.selectYearlyLayout).performClick();
        assertEquals(1, promo.selectedPlan);
        assertEquals(2, promo.items.size());
        promo.findViewById(R.id.lifetimePurchaseButton).performClick();
        idle(1000);
        // After the cancelled flow the loading dialog is gone again.
        assertNull(promo.loadingDialog);
        // The lifetime plan is an in-app product: checked for ownership first, then bought.
        promo.findViewById(R.id.selectLifetimeLayout).performClick();
        assertEquals(2, promo.selectedPlan);
        promo.findViewById(R.id.lifetimePurchaseButton).performClick();
        idle(1000);
        int cancelled = 0;
        // Each of the two purchase attempts logs one USER_CANCELED response under the AppBilling
        // tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppBilling")) {
            if (item.msg.equals("billingResponseCode: " + BillingClient.BillingResponseCode.USER_CANCELED)) {
                cancelled++;
            }
        }
        assertEquals(2, cancelled);
        // Still true, as before any purchase; the restore test below shows it turning false once a
        // lifetime purchase is found.
        assertTrue(l0_2.u(app));
        assertFalse(promo.isFinishing());
        assertNull(promo.loadingDialog);
        // Billing can be begun again after both cancellations.
        assertTrue(promo.tryBeginBilling());
    }

    @Test
    public void restoreFindsNothingWithoutAPurchase() {
        BnmSubPromoActivity promo = openPaywall();
        // termsTextView acts as the restore link here; with no owned purchases it ends with the
        // not-found toast.
        promo.findViewById(R.id.termsTextView).performClick();
        idle(1000);
        assertEquals(app.getString(R.string.iap_purchase_restore_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(promo.loadingDialog);
        assertTrue(l0_2.u(app));
        assertFalse(promo.isFinishing());
    }

    @Test
    public void restoreOfAnOwnedLifetimePurchaseMakesTheUserPro() throws Exception {
        BnmSubPromoActivity promo = openPaywall();
        // Set after the paywall opens but before the click, because the restore reads owned
        // purchases at the click.
        BillingTestHooks.setOwnedPurchases("inapp",
                new Purchase("{\"productId\":\"bnm_pro_lifetime\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", ""));
        promo.findViewById(R.id.termsTextView).performClick();
        idle(1000);
        assertFalse(l0_2.u(app));
        // typeRemoveAds is written as 0 for the restored lifetime purchase, and the paywall
        // closes.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("typeRemoveAds", -1));
        assertTrue(promo.isFinishing());
    }

    @Test
    public void purchaseButtonConsumesTheOwnedPurchasesAndTheUserStaysFree() throws Exception {
        BnmSubPromoActivity promo = openPaywall();
        BillingTestHooks.setOwnedPurchases("inapp",
                new Purchase("{\"productId\":\"bnm_pro_lifetime\",\"purchaseToken\":\"t2\",\"purchaseState\":0}", ""));
        // Unlike the restore, purchaseButton consumes the owned purchase, so the user remains free
        // while the paywall still closes.
        promo.findViewById(R.id.purchaseButton).performClick();
        idle(1000);
        assertTrue(ShadowLog.getLogsForTag("AppBilling").stream().anyMatch(item -> item.msg.equals(
                "ConsumeResponseListener billingResult.getResponseCode(): " + BillingClient.BillingResponseCode.OK)));
        assertEquals("Purchases cleared", ShadowToast.getTextOfLatestToast());
        assertTrue(l0_2.u(app));
        assertTrue(promo.isFinishing());
    }

    @Test
    public void privacyLinkOpensTheTermsWithThePlanPrices() {
        BnmSubPromoActivity promo = openPaywall();
        promo.findViewById(R.id.privacyTextView).performClick();
        // No idle is needed here, because the click records the started activity at once.
        Intent next = shadowOf(promo).getNextStartedActivity();
        assertEquals(ZomboTermsActivity.class.getName(), next.getComponent().getClassName());
        ZomboTermsActivity terms = Robolectric.buildActivity(ZomboTermsActivity.class, next).setup().get();
        String text = ((android.widget.TextView) terms.findViewById(R.id.terms)).getText().toString();
        assertTrue(text, text.contains("$2.99") && text.contains("$23.99"));
    }

    @Test
    public void freeUserGetsABannerContainerThatLoadsNothingAndProGetsNone() {
        MainActivity free = home();
        assertNotNull(free.bannerAds);
        assertTrue(free.bannerAds.adsEnabled);
        assertFalse(com.appodeal.ads.Appodeal.isLoaded(4));

        // Calls l0_2.D with the lifetime product; cachedMolocoReady is cleared so the second home
        // screen does not reuse the first one's cached value.
        l0_2.D(app, false, "bnm_pro_lifetime", 0);
        AppHelper.cachedMolocoReady = null;
        MainActivity pro = home();
        assertFalse(pro.bannerAds.adsEnabled);
        // With ads off, the banner container is left empty.
        assertEquals(0, pro.bannerAds.bannerContainer.getChildCount());
    }

    @Test
    public void interstitialLoadsNothingSoTheNextScreenOpens() {
        // commit writes synchronously, so the flag is in place before the home screen starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("shareSaveOpened", true).commit();
        MainActivity main = home();
        AdUtils.checkInterstitialAdStatus(main);
        idle(500);
        // The status check ends with interstitialAdShown set, even though no ad loads.
        assertTrue(AdUtils.interstitialAdShown);
        shadowOf(main).clearNextStartedActivities();
        Intent intent = new Intent(main, ZomboTermsActivity.class);
        AppHelper.startWithPaywall(main, intent);
        // Exactly one activity is started, the terms screen itself, with no paywall in between.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZomboTermsActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
