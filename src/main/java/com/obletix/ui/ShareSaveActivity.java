/*
 * Shows a preview with save, share and remove-ads buttons, and runs the chosen action through
 * ShareSaveTask modes on the UI thread or on worker threads. onCreate reads an optional URI from
 * the "EXTRA_URI" extra, sets the "shareSaveOpened" preference and wires the buttons. The first
 * onStart after creation starts the load: a worker thread when a URI is present, otherwise a
 * UI-thread task, followed by a progress task. A save or share click stores shareMode and passes a
 * storage-permission gate before runSelectedAction runs. Saving first asks for a file name, which
 * checkAndSave validates before it starts the write.
 */
package com.obletix.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.ironsource.adapters.aps.R;

import app.ui.ShareSaveTask;
import app.ui.SaveNameClickListener;
import app.ui.OverwriteClickListener;

import app.media.MediaUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.util3.AppUtils;

import analytics.ActivityHelper;

import app.breakingnews.ui.AppHelper;

import app.tasks2.DispatchRunnable;

/**
 * Full-screen handling, banner setup and the billing busy flag come from ZomboBannerActivity.
 */
public class ShareSaveActivity extends ZomboBannerActivity implements View.OnClickListener {
	public final static int DEFAULT_MODE = 0;

	// 0 = save, 1 = share
	public int shareMode = DEFAULT_MODE;
	/**
	 * Stays null when the extra is absent, and null makes onStart choose the UI-thread load path.
	 */
	public Uri sharedUri;;
	/**
	 * Set to this in onCreate and used as the Context for dialogs, preferences and permission
	 * calls.
	 */
	public ShareSaveActivity self;

	public ImageView previewImage;
	public LinearLayout shareButton;
	public LinearLayout saveButton;
	public LinearLayout removeAdsButton;
	public ProgressDialog progressDialog;

	/**
	 * Set in onCreate and cleared on the first onStart, so the load runs once per creation and not
	 * each time the activity returns to the foreground.
	 */
	public boolean pendingLoad;
	
	/**
	 * Mode 0 opens the name dialog with a generated title. Mode 1 runs task 3 and then starts task
	 * 6 on a worker. Any other value does nothing.
	 */
	public final void runSelectedAction() {
		if (shareMode == 0) {
			showNameDialog(null);
		} else if (shareMode == 1) {
			// When this is called on the UI thread, as it is from onClick, runOnUiThread runs task
			// 3 at once, so task 3 finishes before the worker for task 6 starts.
			runOnUiThread(new ShareSaveTask(this, 3));
			new Thread(new ShareSaveTask(this, 6)).start();
		}
	}
	
	/**
	 * From API 31 (S) the action runs with no storage check. Below that, a missing permission only
	 * triggers a request, and onRequestPermissionsResult handles the outcome instead of this
	 * method.
	 */
	public final void checkPermissionThenRun() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            runSelectedAction();
        } else {
            if(AppUtils.hasStoragePermission(self)) {
                runSelectedAction();
            } else {
                AppUtils.requestStoragePermission(self, false, getString(R.string.msg_write_storage_permission));
            }
        }
	}


	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ActivityHelper.prepare(this);
		
		self = this;
		applyFullScreenSetting();
		setContentView(R.layout.activity_sharesave);
		pendingLoad = true;
		sharedUri = getIntent().getParcelableExtra("EXTRA_URI");
		
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(self);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("shareSaveOpened", true);
		// commit writes synchronously, and the flag is set again on every creation.
		editor.commit();
		
		ActionBar actionBar = getSupportActionBar();
		
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.title_sharesaveactivity);
		}
		
		// These ids must exist in activity_sharesave, because the setOnClickListener calls below
		// throw if findViewById returns null.
		previewImage = (ImageView) findViewById(R.id.ivPreview);
		saveButton = (LinearLayout) findViewById(R.id.llSaveButton);
		shareButton = (LinearLayout) findViewById(R.id.llShareButton);
		removeAdsButton = (LinearLayout) findViewById(R.id.llRemoveAdsButton);

		saveButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		removeAdsButton.setOnClickListener(this);

		initBannerAds();

	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_sharesave, menu);
		return true;
	}
	
	

	
	@Override
	public final void onStart() {
		super.onStart();
		if (pendingLoad) {
			pendingLoad = false;
			if (sharedUri != null) {
				new Thread(new ShareSaveTask(this, 5)).start();
			} else {
				self.runOnUiThread(new ShareSaveTask(this, 4));
			}
			
			// onStart runs on the UI thread, so with no URI, task 4 runs at once and before
			// progress task 2. With a URI, the worker may run at the same time as task 2.
			showProgress();
		}
	}
	
	/**
	 * Runs task 2 immediately when called on the UI thread and queues it otherwise.
	 */
	public final void showProgress() {
		ShareSaveTask task = new ShareSaveTask(this, 2);
		this.runOnUiThread(task);
	}

	
	/**
	 * Shows an error dialog when the title has a disallowed character. Otherwise it runs task 3 on
	 * the UI thread and starts DispatchRunnable mode 25 with the title on a worker.
	 */
	public final void checkAndSave(String fileTitle) {
		//check for invalid characters
		int invalidCharIndex = AppUtils.indexOfInvalidChar(fileTitle);
		// A result of -1 means no disallowed character was found, and any index from 0 up means
		// one was found.
		if (invalidCharIndex > -1) {
			AlertDialog.Builder builder = new AlertDialog.Builder(self);
			
			String str = getString(R.string.msg_invalid_filename);
			// Requires INVALID_FILENAME_CHARS to hold at least 17 entries, or indexing throws. The
			// message becomes the base text followed by the 17 characters, each preceded by a
			// space.
			for (int x = 0; x < 17; x++) {
				str = str + " " + AppUtils.INVALID_FILENAME_CHARS[x];
			}
		     

			builder.setMessage(str);
	
			AlertDialog dialog = builder.create();
			
			// The button is added to the built dialog before show(), with the rejected title and
			// mode 2 passed to the listener.
			dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new OverwriteClickListener(this, fileTitle, 2));
	
			dialog.show();
		} else {

			runOnUiThread(new ShareSaveTask(this, 3));
			new Thread(new DispatchRunnable(25, self, false, fileTitle)).start();
		}
	}
	


	@Override
	public void onClick(View v) {
		// View does not override equals, so these checks compare identity against the three stored
		// buttons.
		if (v.equals(saveButton)) {
			shareMode = 0;
			checkPermissionThenRun();
		} else if (v.equals(shareButton)) {
			shareMode = 1;
			checkPermissionThenRun();
		} else if (v.equals(removeAdsButton)) {
			// The paywall state is saved before the promo screen opens.
			AppUtils.savePayWallState(self);
			MediaUtils.startSubPromo(self, false);
		}
	}
	
	@Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled, and other codes fall through after super.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                	// When the permission is granted, task 0 runs on a worker. Denial or an empty
                	// result from a cancelled request leads to task 1 instead.
                	new Thread(new ShareSaveTask(self, 0)).start();
                } else {
                	new Thread(new ShareSaveTask(self, 1)).start();

                }
                return;
            }

        }
    }


	/**
	 * Looks for "<title>.jpg" in the directory from getBreakingNewsDir. For example, the title
	 * "Morning" checks for Morning.jpg there.
	 */
	public final boolean fileExists(String fileTitle) {
		boolean exists = false;
		
		File file = MediaUtils.getBreakingNewsDir();
		file = new File(file, fileTitle + ".jpg");
		if (file.exists()) {
			exists = true;
		}
		return exists;
	}
	
	

	


	@Override
	public final void onResume() {
        super.onResume();
        // Once hidden, the button is never made visible again in this activity, even if the flag
        // later turns on.
        if (!AppHelper.isMolocoEnabled(self)) {
            removeAdsButton.setVisibility(View.GONE);
        }
    }


	/**
	 * A null suggestedTitle yields "BrNews " plus a timestamp with disallowed characters stripped.
	 * A non-null title is placed in the field unchanged.
	 */
	public final void showNameDialog(String suggestedTitle) {
		AlertDialog.Builder builder = new AlertDialog.Builder(self);
		AlertDialog createDialog = builder.create();
		createDialog.setTitle(getString(R.string.title_viewactivity));
		createDialog.setMessage(getString(R.string.msg_title_savedialog));
		
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.diag_viewsave, null);
		EditText etTitle = (EditText) dialogView.findViewById(R.id.etTitle);
		
		if (suggestedTitle == null) {
			String firstName = "BrNews ";
			Date currentTime = new Date();
			// The pattern gives 14 digits: day, month, year, 24-hour hour, minute and second.
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
			String timeStr = sdf.format(currentTime);
			String name = firstName + timeStr;
			
			// Removes every occurrence of each of the first 17 disallowed characters from the
			// generated name.
			for (int x = 0; x < 17; x++) {
				name = name.replace(AppUtils.INVALID_FILENAME_CHARS[x], "");
			}
			etTitle.setText(name);
		} else {
			etTitle.setText(suggestedTitle);
		}
		
		createDialog.setView(dialogView);

		// Both buttons share the same EditText, and mode 0 marks OK while mode 1 marks cancel.
		createDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new SaveNameClickListener(this, etTitle, 0));
		createDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new SaveNameClickListener(this, etTitle, 1));

		createDialog.show();
	}


	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Home acts as back and help opens the confirm dialog. Any other item is passed to the
		// superclass.
		if (itemId == android.R.id.home) {
			onBackPressed();
			return true;
		} else if (itemId == R.id.action_help) {
			AppUtils.showConfirmActionDialog(self);
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}

}
