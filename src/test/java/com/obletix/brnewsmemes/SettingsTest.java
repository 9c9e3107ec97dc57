/*
 * Drives the settings screen under Robolectric one preference at a time. open builds the activity
 * and lets it settle; click finds a preference by key, calls its click listener directly, and then
 * pumps the main looper so that dialogs, toasts and started activities can be checked. Billing and
 * device answers are static state shared with the app, so newProcess clears them before and after
 * every test. Purchase tests first install the Play services package and seed owned purchases
 * through BillingTestHooks, before the click that restores them.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.android.billingclient.api.BillingTestHooks;
import com.android.billingclient.api.Purchase;
import com.obletix.dataprotection.ConsentDataActivity;

import java.io.File;

import app.breakingnews.ui.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Each test is a fresh install in a new process: no purchases, no cached device answers. */
    @Before
    @After
    public void newProcess() {
        // Static hooks outlive a test, so without this reset a purchase seeded in one test would
        // be restored in the next.
        BillingTestHooks.reset();
        // These caches keep the first device answer for the rest of the run, and null makes the
        // app ask again.
        AppHelper.cachedXiaomi = null;
        AppHelper.cachedMolocoReady = null;
    }

    /**
     * Default shared preferences of the test application: the same store the activity reads and
     * the tests seed before opening it.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static SettingsActivity open() {
        // setup() runs create, start and resume, and the 200 ms idle then lets posted work finish
        // before the screen is inspected.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartTest.idle(200);
        return settings;
    }

    static void click(SettingsActivity settings, String key) {
        // Calls the listener itself instead of clicking a view, so a key that is absent gives a
        // null preference and a NullPointerException. The 1500 ms idle gives background work time
        // to post its result.
        Preference preference = settings.settingsFragment.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        StartTest.idle(1500);
    }

    /** The device has Play services, as a phone with the Play Store does. */
    static void installPlayServices() {
        // A package record with only this name is enough for package-manager lookups to report the
        // package as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static String latestDialogMessage() {
        // Reads the message of the most recent alert dialog, whichever screen showed it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void xiaomiIntegrationIsOfferedOnlyOnXiaomiDevices() {
        // The default Robolectric manufacturer does not match, so the preference is not added.
        assertNull(open().settingsFragment.findPreference("xiaomiIntegration"));

        // The first open cached the device answer, and clearing it makes the second open check the
        // manufacturer set on the next line.
        AppHelper.cachedXiaomi = null;
        ShadowBuild.setManufacturer("Xiaomi");
        assertNotNull(open().settingsFragment.findPreference("xiaomiIntegration"));
    }

    @Test
    public void consentOpensTheConsentScreenBackable() {
        SettingsActivity settings = open();
        click(settings, "gdprSet");
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // activity started.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ConsentDataActivity.class.getName(), next.getComponent().getClassName());
        // Opened from settings, the consent screen can be left with back (see ConsentTest) and
        // does not ask for a restart.
        assertTrue(next.getBooleanExtra("EXTRA_FROM_SETTINGS", false));
        assertFalse(next.getBooleanExtra("EXTRA_RESTART", true));
    }

    @Test
    public void consentAskedAgainWithoutFullConsentRestartsTheApp() {
        // The consent form was shown before and the stored TCF answer lacks purpose 1.
        prefs().edit().putBoolean("appodealCMngShown001", true).putString("IABTCF_PurposeConsents", "0")
                .putBoolean("splashInitComplete", true).commit();
        // With the form already shown and purpose 1 missing from the stored answer, the consent
        // entry restarts through the splash instead of opening the consent screen.
        SettingsActivity settings = open();
        click(settings, "gdprSet");
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes this fail unless the flag was stored as false, which makes the
        // next start run the full splash setup again.
        assertFalse(prefs().getBoolean("splashInitComplete", true));
        assertTrue(settings.isFinishing());
        // No progress dialog is left on the finishing activity.
        assertNull(settings.progressDialog);
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        SettingsActivity settings = open();
        click(settings, "privacyKey");
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.iubenda.com/privacy-policy/POLICY_ID", view.getDataString());
    }

    @Test
    public void resetWipesTheDataAndRestarts() throws Exception {
        SettingsActivity settings = open();
        // Stored after the screen opens, so only the wipe can remove it.
        prefs().edit().putInt("dataconsent", 1).commit();
        // A file in the app's private files directory, standing for saved work the reset must
        // delete.
        File saved = new File(settings.getFilesDir(), "gifMemes/a.gif");
        saved.getParentFile().mkdirs();
        assertTrue(saved.createNewFile());

        click(settings, "deleteAllKey");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing is wiped until the positive button of this warning dialog is pressed.
        assertEquals(settings.getString(R.string.settings_reset_warning_message), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The wipe runs on a worker; the restart then waits on the main looper. It ends the
        // process, so it is looked for there and not run.
        boolean restart = false;
        // Polls every 100 ms for up to 10 s, because the worker thread's timing is not tied to the
        // test thread.
        for (long end = System.currentTimeMillis() + 10000; !restart && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            MessageQueue queue = Looper.getMainLooper().getQueue();
            // MessageQueue guards its message list with its own monitor, so the walk holds that
            // lock while other threads may enqueue.
            synchronized (queue) {
                // Walks the private linked list of pending messages by reflection; idling the
                // looper would run the restart instead of only finding it.
                for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null;
                        m = ReflectionHelpers.getField(m, "next")) {
                    restart |= m.getCallback() instanceof RestartAppTask;
                }
            }
        }
        // These checks run after the poll, by which time the worker has reached its restart step.
        assertFalse(saved.exists());
        assertFalse(prefs().contains("dataconsent"));
        assertTrue(restart);
        ((android.os.Handler) ReflectionHelpers.getField(settings, "mHandler")).removeCallbacksAndMessages(null);
    }

    @Test
    public void managePurchaseRestoresAnOwnedPurchase() throws Exception {
        installPlayServices();
        SettingsActivity settings = open();
        Preference manage = settings.settingsFragment.findPreference("manageSubs");
        // Before any purchase, the summary is the string resource with this literal id.
        assertEquals(settings.getString(0x7f13023c), manage.getSummary().toString());

        // Nothing bought: the restore finds nothing.
        click(settings, "manageSubs");
        // With no owned purchases in the billing hooks, the restore reports not found and
        // schedules no restart.
        assertEquals(settings.getString(R.string.iap_purchase_restore_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.pendingRestart);

        // A lifetime purchase on the account is restored and makes the user pro.
        BillingTestHooks.setOwnedPurchases("inapp", new Purchase(
                "{\"productId\":\"bnm_pro_lifetime\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", ""));
        // The Purchase is built from its JSON with an empty signature and is returned for queries
        // of type inapp.
        click(settings, "manageSubs");
        assertEquals(settings.getString(R.string.iap_purchase_restore_success), ShadowToast.getTextOfLatestToast());
        // A restored purchase stores removeAds and switches the summary to a second string.
        assertTrue(prefs().getBoolean("removeAds", false));
        assertEquals(settings.getString(0x7f13013d), manage.getSummary().toString());

        // As a pro user the entry only says so.
        click(settings, "manageSubs");
        // A third click no longer restores; it only shows a dialog with a third string.
        assertEquals(settings.getString(0x7f13032b), latestDialogMessage());
    }

    @Test
    public void managePurchaseRestoresASubscriptionThenOpensPlaySubscriptions() throws Exception {
        installPlayServices();
        // Seeded before open, so the subscription is already owned when the screen loads.
        BillingTestHooks.setOwnedPurchases("subs", new Purchase(
                "{\"productId\":\"bnm_pro_sub\",\"purchaseToken\":\"s1\",\"purchaseState\":0}", ""));
        SettingsActivity settings = open();
        click(settings, "manageSubs");
        // A restored subscription reports success with a different string than an in-app purchase.
        assertEquals(settings.getString(R.string.types_purchase_restore_success), ShadowToast.getTextOfLatestToast());
        assertEquals(settings.getString(0x7f130156),
                settings.settingsFragment.findPreference("manageSubs").getSummary().toString());

        // Now that the user is pro by subscription, the entry asks for confirmation and then views
        // the store's subscription page for that product and this package.
        click(settings, "manageSubs");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=bnm_pro_sub&package=com.obletix.brnewsmemes",
                view.getDataString());
    }

    @Test
    public void clearPurchasesConsumesThemAndCloses() throws Exception {
        installPlayServices();
        BillingTestHooks.setOwnedPurchases("inapp", new Purchase(
                "{\"productId\":\"bnm_pro_lifetime\",\"purchaseToken\":\"t2\",\"purchaseState\":0}", ""));
        SettingsActivity settings = open();
        // The key is spelled with a capital L, and preference lookup is case-sensitive.
        click(settings, "cLearPurchases");
        // The toast text is a literal, not a string resource.
        assertEquals("Purchases cleared", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // Clearing closes the screen without scheduling a restart.
        assertFalse(settings.pendingRestart);
    }
}
