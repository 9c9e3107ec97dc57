/*
 * Receives shared media and passes the first stream Uri to a dispatch thread. onCreate starts two
 * background runnables. onStart, once per instance, either restarts the app when
 * splashInitComplete is not set or calls handleIncomingShare once storage access is available;
 * below API 31 (S) it requests the permission first. The permission answer is passed to
 * ShareRunnable mode 2 when denied and mode 1 when granted.
 */
package com.obletix.brnewsmemes;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.breakingnews.ui.ShareRunnable;
import app.tasks2.DispatchRunnable;
import app.util.Utils;
import app.util3.AppUtils;
import analytics.ActivityHelper;

public class ShareToBreakingNews extends AppCompatActivity {
	public static final int DEFAULT_FLAG = 0;

	public ProgressDialog progressDialog;
	/**
	 * Starts true so the first onStart handles the share. It is cleared on entry, so later starts
	 * of this instance do nothing.
	 */
	public boolean splashChecked = true;

	public ShareToBreakingNews self;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHelper.setup(this);

		self = this;
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("fullScreenMode", true)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}

		setContentView(R.layout.activity_share_receive);

		new Thread(new ShareRunnable(this, 0)).start();

		new Thread(new io.sentry.android.replay.capture.d_2(this, 11)).start();

	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
			case 1: {

				// If request is cancelled, the result arrays are empty.
				if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					new Thread(new ShareRunnable(this, 2)).start();
				} else {
					new Thread(new ShareRunnable(this, 1)).start();
				}

				return;
			}


		}
	}

	@Override
	public final void onStart() {
		super.onStart();

		if (splashChecked) {
			splashChecked = false;

			// If splashInitComplete is not set (default false), the share is not handled here and
			// AppUtils.restartApp is called instead.
			boolean splashInitComplete = PreferenceManager.getDefaultSharedPreferences(self).getBoolean("splashInitComplete", false);
			if (splashInitComplete) {

				Utils.refreshRemoteConfig(self);

				// #Permission
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					handleIncomingShare();
				} else {
					if (AppUtils.hasStoragePermission(self)) {
						handleIncomingShare();
					} else {
						String explanation = getString(R.string.permission_storage_share);
						AppUtils.requestStoragePermission(self, true, explanation);
					}

				}

			} else {
				AppUtils.restartApp(self);
			}
		}
	}

	public final void handleIncomingShare() {

		// For SEND_MULTIPLE only the first Uri of the STREAM list is used. Any other action reads
		// a single STREAM Uri from the extras.
		boolean multiple = "android.intent.action.SEND_MULTIPLE".equals(getIntent().getAction());

		Uri photoUri = null;
		if (multiple) {
			ArrayList<Uri> imageUris = getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
			if (imageUris != null) {
				photoUri = imageUris.get(0);
			}
		} else {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				photoUri = (Uri) extras.get("android.intent.extra.STREAM");
			}
		}

		if (photoUri != null) {

			Log.i("ShareToBreakingNews", "showProgressDialog");
			// Unlike the dialog in MainActivity, this one cannot be cancelled by the user. An
			// existing dialog is kept rather than built again.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(self);
				progressDialog.setCancelable(false);
				progressDialog.setMessage(getString(R.string.pleaseWait));
				progressDialog.show();
			}

			new Thread(new DispatchRunnable(18, this, false, photoUri)).start();

		} else {

			// With no Uri, including an intent whose STREAM extra is missing, ShareRunnable mode 3
			// runs on the UI thread instead of a dispatch.
			self.runOnUiThread(new ShareRunnable(this, 3));

		}
	}


}
