/*
 * Follows the start of the app from the splash to the home screen. Full setup leads to the
 * signature dialog, while the routing tests run only create() and then call checkProAndRestore
 * themselves. The idle helper here is also used by SettingsTest.
 */
package com.obletix.brnewsmemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.obletix.dataprotection.ConsentDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start, from the splash (signature check, restore, consent routing) to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Pumps the main looper every 20 ms for a span of wall-clock time, so results posted from
     * worker threads run as they arrive. An interrupt ends the wait early.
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

    @Test
    public void splashRefusesACopyWhoseSignatureIsNotThePublishers() {
        // Full setup includes the signature check, and under the test runner it ends on a dialog
        // that stays showing.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2500);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.signature_dialog_message),
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void newInstallIsRoutedToTheConsentScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Only create() has run, so the routing is started by calling checkProAndRestore directly.
        splash.checkProAndRestore();
        idle(500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // With no stored dataconsent value, the splash opens the consent screen.
        assertEquals(ConsentDataActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedConsentGoesToTheHomeScreen() {
        // A stored consent of 1 routes straight to the home screen and finishes the splash.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("dataconsent", 1).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.checkProAndRestore();
        idle(500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The home intent is built into MainActivity to check that its new-meme button is visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(1000);
        View source = main.findViewById(R.id.newMemeButton);
        assertNotNull(source);
        assertEquals(View.VISIBLE, source.getVisibility());
    }
}
