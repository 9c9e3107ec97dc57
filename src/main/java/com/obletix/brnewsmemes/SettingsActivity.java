/*
 * Shows the settings screen. onCreate applies the fullScreenMode setting (default on), enables the
 * up arrow and places a SettingsFragment in the content area; the fragment attaches the preference
 * click listeners in its own onCreate. The activity keeps one lazily built BillingManager and
 * offers checkNetworkAndAds as a gate that explains a failure to the user. runIfAlive posts work
 * to the UI thread.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.ui.AppCompatPreferenceActivity;

import app.breakingnews.ui.NoOpDialogClickListener;
import app.breakingnews.ui.PreferenceClickHandler;
import app.breakingnews.ui.ProgressDialogRunnable;
import app.billing.BillingManager;
import app.breakingnews.ui.AppHelper;
import app.tasks2.ConnectionHelper;
import analytics.ActivityHelper;

@SuppressWarnings("deprecation")
public class SettingsActivity extends AppCompatPreferenceActivity {

	public static final int DEFAULT_FLAG = 0;

    public BillingManager adsHelper;

    public ProgressDialog progressDialog;
    public boolean pendingRestart;

	public SettingsActivity activity;

	public SettingsFragment settingsFragment;

	public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		analytics = ActivityHelper.setup(this);

        activity = this;
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("fullScreenMode", true)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        settingsFragment = new SettingsFragment(0);
        getFragmentManager().beginTransaction().replace(android.R.id.content, settingsFragment).commit();

    }

    /**
     * Returns true only when the device is connected and Play Services are available, checked in
     * that order. No connection shows a long toast; missing Play Services shows an alert with one
     * OK button.
     */
    public final boolean checkNetworkAndAds() {
        if (!ConnectionHelper.isConnected(this)) {
            Toast.makeText(this, R.string.msg_no_connection, Toast.LENGTH_LONG).show();
            return false;
        }

        if (!AppHelper.isPlayServicesAvailable(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.msg_play_services_required);
            builder.setPositiveButton(com.ironsource.adapters.aps.R.string.ok, new NoOpDialogClickListener(17));
            builder.show();
            return false;
        }

        return true;
    }

    /**
     * Synchronized, so two threads asking at the same time get the same BillingManager, which is
     * built on first use.
     */
    public final synchronized BillingManager getAdsHelper() {
        if (adsHelper == null) {
            adsHelper = new BillingManager(this);
        }
        return adsHelper;
    }

    public final void updateSubscriptionUi() {
        ProgressDialogRunnable task = new ProgressDialogRunnable(this, 1);

        runIfAlive(task);
    }

    /**
     * isDestroyed is checked when the task is posted, not when it runs. runOnUiThread runs the
     * task at once when called on the UI thread.
     */
    public final void runIfAlive(Runnable task) {
        if (!isDestroyed()) {
            runOnUiThread(task);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the up arrow is handled, and it acts like Back. Other items return false.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    public static class SettingsFragment extends PreferenceFragment {
        public static final int DEFAULT_INT = 0;

        public Activity activity;

        /**
         * The framework recreates fragments through this no-argument constructor. The int
         * constructor ignores its argument.
         */
        public SettingsFragment() {}

        public SettingsFragment(int flag) {}

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			addPreferencesFromResource(R.xml.preferences);

			activity = getActivity();

			// The device check and the removal are wrapped, so a failure is only printed and the
			// remaining preferences still get their listeners.
			try {
				// #Xiaomi
				if (!AppHelper.isXiaomi()) {
					PreferenceGroup preferenceScreen = getPreferenceScreen();
					Preference preference = findPreference("xiaomiIntegration");

					if (preferenceScreen != null && preference != null) {
						preferenceScreen.removePreference(preference);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Each key is looked up and gets a listener only if present, so a preference missing
			// from the XML is skipped without error.
			Preference gdprSet = findPreference("gdprSet");
			if (gdprSet != null) {
				gdprSet.setOnPreferenceClickListener(new ConsentPreferenceListener(this));
			}

			Preference privacyKey = findPreference("privacyKey");
			if (privacyKey != null) {
				privacyKey.setOnPreferenceClickListener(new PrivacyPolicyPreferenceListener(this));
			}

			Preference deleteAllKey = findPreference("deleteAllKey");
			if (deleteAllKey != null) {
				deleteAllKey.setOnPreferenceClickListener(new ResetPreferenceListener(this));
			}

			updateManageSubsPreference();

			Preference clearPurchases = findPreference("cLearPurchases");
			if (clearPurchases != null) {
				clearPurchases.setOnPreferenceClickListener(new ProPurchasePreferenceListener(this));
			}
		}

		/**
		 * Chooses the manageSubs summary and handler mode from the purchase state. When l0_2.u is
		 * false, typeRemoveAds 0 gives the lifetime summary with mode 0 and any other value gives
		 * the subscription summary with mode 1. When it is true, the free summary with mode 2 is
		 * used.
		 */
		public final void updateManageSubsPreference() {
			Preference manageSubs = findPreference("manageSubs");
			if (manageSubs != null) {
				if (!l0_2.u(activity)) {
					int typeRemoveAds = PreferenceManager.getDefaultSharedPreferences(activity).getInt("typeRemoveAds", DEFAULT_INT);
					if (typeRemoveAds == 0) {
						manageSubs.setSummary(R.string.manage_summary_lifetime);
						manageSubs.setOnPreferenceClickListener(new PreferenceClickHandler(this, 0));
					} else {
						manageSubs.setSummary(R.string.manage_summary_subscription);
						manageSubs.setOnPreferenceClickListener(new PreferenceClickHandler(this, 1));
					}
				} else {
					manageSubs.setSummary(R.string.manage_summary_free);
					manageSubs.setOnPreferenceClickListener(new PreferenceClickHandler(this, 2));
				}
			}
		}

    }

}
