/*
 * Base activity that the screens extend, holding the shared window, ad and billing state. A
 * "fullScreenMode" preference, true by default, is applied to the window at creation and
 * reconciled in onResume when it has changed. A BillingManager is created lazily, and a
 * synchronized busy flag admits one billing flow until endBilling clears it. Banner and dialog
 * runnables are posted to the UI thread only while the activity is not destroyed, and onDestroy
 * cleans up the banner and deactivates billing.
 */
package com.obletix.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import ads.helper.BannerAdHelper;

import com.ironsource.adapters.aps.R;

import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.NoOpDialogClickListener;

import app.ui.ErrorDialogTask;
import app.ui.ProgressDialogTask;

import app.tasks2.ConnectionHelper;

import app.billing.BillingManager;

public class ZomboBannerActivity extends AppCompatActivity {
	/**
	 * Null until getBillingManager is first called, and onDestroy deactivates it only when it
	 * exists.
	 */
	public BillingManager billingManager;
	public ProgressDialog loadingDialog;
	/**
	 * Mirrors the full-screen state last applied to the window, so onResume changes flags only
	 * when the preference differs from it.
	 */
	public boolean fullScreenEnabled = false;
	public BannerAdHelper bannerAds;
	/**
	 * Read and written only inside synchronized methods.
	 */
	public boolean billingBusy = false;

	
	/**
	 * Subclasses call this before setContentView, and an unset preference counts as full screen.
	 */
	public final void applyFullScreenSetting() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		fullScreenEnabled = prefs.getBoolean("fullScreenMode", true);
		if (fullScreenEnabled) {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}
	
	/**
	 * Returns true only when the device is online and Play services are available. Offline shows a
	 * toast, and online without Play services shows a dialog, but only if showMessage is true.
	 * Every other path returns false.
	 */
	public final boolean checkInternet(boolean showMessage) {
		if (ConnectionHelper.isOnline(this)) {
			if (AppHelper.isPlayServicesAvailable(this)) {
				return true;
			} else {
				if (showMessage) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					
					builder.setMessage(R.string.msg_billing_error_payload);
					
					builder.setPositiveButton(R.string.ok, new NoOpDialogClickListener(17));
		
					builder.show();
					
				} 
			}
		} else {
			if (showMessage) {
				Toast.makeText(this, R.string.msg_please_check_network, Toast.LENGTH_LONG).show();
			} 
		}
		return false;
	}

	/**
	 * Test-and-set under the instance lock. Once a caller gets true, every later caller gets false
	 * until endBilling runs.
	 */
	public final synchronized boolean tryBeginBilling() {
		if (billingBusy) {
			return false;
		}
		billingBusy = true;
		return true;
	}

	
	/**
	 * Synchronized, so concurrent first calls still create only one instance.
	 */
	public final synchronized BillingManager getBillingManager() {
		if (billingManager == null) {
			billingManager = new BillingManager(this);
		}
		return billingManager;
	}

	public final void loadBannerAd() {
		Runnable runnable = new ProgressDialogTask(this, 1);
		runIfAlive(runnable);
	}

	public final void reloadAds() {
		Runnable runnable = new ProgressDialogTask(this, 0);
		runIfAlive(runnable);
	}

	public final void initBannerAds() {
		bannerAds = new BannerAdHelper(this);
	}

	@Override
	public void onDestroy() {
		// The banner is cleaned up and billing is marked inactive before the teardown thread
		// starts and before super.onDestroy.
		if (bannerAds != null) bannerAds.cleanUpBannerAd2();
		if (billingManager != null) {
			Log.i("AppBilling", "destroy");
			billingManager.active = false;
			new Thread(new io.sentry.android.replay.capture.d_2(billingManager, 14)).start();
		}
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Example: the preference is switched off while full screen is on. FORCE_NOT_FULLSCREEN is
		// then added, FULLSCREEN is cleared and the field becomes false. If the value is
		// unchanged, nothing happens.
		if (prefs.getBoolean("fullScreenMode", true)) {
			if (!fullScreenEnabled) {
				fullScreenEnabled = true;
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			}
		} else {
			if (fullScreenEnabled) {
				fullScreenEnabled = false;
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}
		}
		
		if (bannerAds != null) bannerAds.onResume2();
	}
	

	public final synchronized void endBilling() {
		billingBusy = false;
	}

	/**
	 * Posting is skipped once the activity is destroyed.
	 */
	public final void runIfAlive(Runnable runnable) {
		if (!isDestroyed()) {
			this.runOnUiThread(runnable);
		}
	}

	public final void setBannerVisibility(boolean show) {
		ErrorDialogTask runnable = new ErrorDialogTask(this, show);
		runIfAlive(runnable);
	}
}
