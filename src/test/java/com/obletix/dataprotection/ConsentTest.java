/*
 * Covers the consent screen that the splash opens and the screen that offers a choice between
 * consent and paying. Tests start from a created splash, call checkProAndRestore, and build the
 * started ConsentDataActivity from the captured intent. Choices are written to default shared
 * preferences, where dataconsent holds 1 for consent and 2 for refusal. For the choice screen,
 * choiceFromSplash starts it for result with request 11, and returnResult feeds the finished
 * screen's result back to the splash. Country detection is cached in static fields of
 * ConsentChecker, which newProcess clears around every test.
 */
package com.obletix.dataprotection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.obletix.ads.ui.BnmSubPromoActivity;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.R;
import com.obletix.brnewsmemes.SplashActivity;

import app.consent.ConsentChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The data-consent screen and the consent-or-pro choice, as the splash opens them. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Each test is a fresh install in a new process: no cached country answers. */
    @Before
    @After
    public void newProcess() {
        // All three are cleared, so no answer cached by an earlier test decides the title or the
        // routing.
        ConsentChecker.cachedFlag = null;
        ConsentChecker.cachedIsBrazil = null;
        ConsentChecker.cachedIsEu = null;
    }

    /**
     * Same polling idle as in StartTest: the looper is pumped every 20 ms until the time runs out.
     */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The splash of a new install and the consent screen it opens. */
    static ConsentDataActivity consentFromSplash(SplashActivity splash) {
        // The 300 ms idle lets the routing start the consent screen.
        splash.checkProAndRestore();
        idle(300);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ConsentDataActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is built into a running activity so that its buttons can be clicked.
        return Robolectric.buildActivity(ConsentDataActivity.class, next).setup().get();
    }

    @Test
    public void personalisedConsentIsStoredAndTheSplashGoesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ConsentDataActivity consent = consentFromSplash(splash);

        consent.findViewById(R.id.btnConsentPersonalized).performClick();
        // Personalised consent stores 1 and turns analytics on.
        assertEquals(1, prefs().getInt("dataconsent", 0));
        assertTrue(prefs().getBoolean("analyticsConsentBool", false));
        assertTrue(consent.isFinishing());

        // Back on the splash, the stored consent sends the user home.
        splash.onResume();
        // Calling onResume again makes the splash re-read the stored consent, which now routes
        // home.
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void detailsDialogStoresTheAnalyticsChoice() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ConsentDataActivity consent = consentFromSplash(splash);

        // The non-personalised button opens a details dialog and stores nothing yet.
        consent.findViewById(R.id.btnConsentNonPersonalized).performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CompoundButton analytics = dialog.findViewById(R.id.analyticsSwitch);
        // Analytics starts switched on.
        assertTrue(analytics.isChecked());

        // Cancel only closes the dialog.
        dialog.findViewById(R.id.consentDialogCancel).performClick();
        assertFalse(dialog.isShowing());
        // The default of 0 shows that no value was stored.
        assertEquals(0, prefs().getInt("dataconsent", 0));
        assertFalse(consent.isFinishing());

        consent.findViewById(R.id.btnConsentNonPersonalized).performClick();
        idle(100);
        dialog = ShadowDialog.getLatestDialog();
        ((CompoundButton) dialog.findViewById(R.id.analyticsSwitch)).setChecked(false);
        // Saving with analytics off stores consent 1 with analytics false and closes the screen.
        dialog.findViewById(R.id.consentDialogSave).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, prefs().getInt("dataconsent", 0));
        assertFalse(prefs().getBoolean("analyticsConsentBool", true));
        assertTrue(consent.isFinishing());

        // A refusal is stored as 2, and the dialog shows the consent switch off again.
        consent.findViewById(R.id.btnConsentNonPersonalized).performClick();
        idle(100);
        ((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.consentSwitch)).setChecked(false);
        // Saving with the consent switch off stores a refusal, 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.consentDialogSave).performClick();
        assertEquals(2, prefs().getInt("dataconsent", 0));
        consent.findViewById(R.id.btnConsentNonPersonalized).performClick();
        idle(100);
        // Reopening shows the stored refusal as the switch state.
        assertFalse(((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.consentSwitch)).isChecked());
    }

    @Test
    public void backLeavesTheConsentScreenOnlyWhenOpenedFromSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ConsentDataActivity consent = consentFromSplash(splash);
        // When the screen was opened from the splash, back is ignored, so a choice has to be made.
        consent.onBackPressed();
        assertFalse(consent.isFinishing());

        // With EXTRA_FROM_SETTINGS set, back closes the screen.
        Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), ConsentDataActivity.class)
                .putExtra("EXTRA_FROM_SETTINGS", true);
        ConsentDataActivity opened = Robolectric.buildActivity(ConsentDataActivity.class, fromSettings).setup().get();
        opened.onBackPressed();
        assertTrue(opened.isFinishing());
    }

    @Test
    public void titleFollowsTheDetectedCountry() {
        // Each row pairs a network country code with the title string expected; a country outside
        // the listed regions gets the privacy policy title.
        String[][] cases = {{"us", "consent_title_us"}, {"br", "consent_title_br"},
                {"de", "consent_title_eu"}, {"jp", "privacy_policy"}};
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        for (String[] c : cases) {
            // The detection is cached for the life of the process; each case is a new process.
            newProcess();
            // The country is read from the telephony network country, which is set here for each
            // case.
            shadowOf(telephony).setNetworkCountryIso(c[0]);
            ConsentDataActivity consent = Robolectric.buildActivity(ConsentDataActivity.class).setup().get();
            // The expected string is looked up by its name at run time.
            int title = consent.getResources().getIdentifier(c[1], "string", consent.getPackageName());
            // The country code serves as the failure message, naming the case that failed.
            assertEquals(c[0], consent.getString(title), String.valueOf(consent.getActionBar().getTitle()));
        }
    }

    /** Opens the choice screen for the splash, as the consent flow does (request 11). */
    static ConsentOrProActivity choiceFromSplash(SplashActivity splash) {
        // Set as the consent flow sets it before starting the choice screen, so that the splash
        // acts on the returned result.
        splash.awaitingConsentResult = true;
        splash.startActivityForResult(new Intent(splash, ConsentOrProActivity.class), 11);
        // peek leaves the request queued, so returnResult can take it later.
        Intent intent = shadowOf(splash).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ConsentOrProActivity.class, intent).setup().get();
    }

    static void returnResult(SplashActivity splash, Activity choice) {
        ShadowActivity shadowChoice = shadowOf(choice);
        // Making a selection finishes the choice screen.
        assertTrue(choice.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(11, request.requestCode);
        // Delivers the choice screen's result code and intent to the splash, as onActivityResult
        // would receive them.
        shadowOf(splash).receiveResult(request.intent, shadowChoice.getResultCode(), shadowChoice.getResultIntent());
        idle(1000);
    }

    @Test
    public void choiceScreenReturnsTheSelectionToTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        ConsentOrProActivity choice = choiceFromSplash(splash);
        assertEquals("Enjoy NEWS MEME MAKER without ads",
                ((TextView) choice.findViewById(R.id.tvIntroLine2)).getText().toString());
        choice.onBackPressed();
        // Back does nothing here either, so a card has to be picked.
        assertFalse(choice.isFinishing());

        // Remove ads: the splash opens the paywall.
        choice.findViewById(R.id.cardRemoveAds).performClick();
        // Remove ads returns RESULT_OK with EXTRA_SELECTION true.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        assertTrue(shadowOf(choice).getResultIntent().getBooleanExtra("EXTRA_SELECTION", false));
        returnResult(splash, choice);
        Intent paywall = shadowOf(splash).getNextStartedActivity();
        // The splash then opens the paywall.
        assertEquals(BnmSubPromoActivity.class.getName(), paywall.getComponent().getClassName());

        // Consent to ads: the splash asks for the consent form, which is not available here, and
        // goes on to the home screen.
        prefs().edit().putBoolean("appodealCMngShown001", true).commit();
        // The first choice screen has finished, so a new one is built after the flag is stored.
        choice = choiceFromSplash(splash);
        choice.findViewById(R.id.cardPro).performClick();
        // Consenting to ads returns EXTRA_SELECTION false; the default of true makes this fail if
        // the extra is missing.
        assertFalse(shadowOf(choice).getResultIntent().getBooleanExtra("EXTRA_SELECTION", true));
        returnResult(splash, choice);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }
}
