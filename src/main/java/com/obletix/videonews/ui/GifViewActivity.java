package com.obletix.videonews.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.b;
import com.bumptech.glide.j;
import com.bumptech.glide.l_2;
import com.ironsource.adapters.aps.R;
import com.obletix.ui.ZomboBannerActivity;

import app.dispatch3.EventDispatcher;

import e1.h;

import app.media.AdUtils;
import app.media.MediaUtils;

import app.videoedit.tasks.GifShareTask;

import app.saving.SaveTask;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

import k0.m_2;

import app.util3.AppUtils;

import app.breakingnews.ui.AppHelper;

import analytics.ActivityHelper;

/**
 * Displays a GIF from a file path and offers save, share and edit actions. Save and share record
 * pendingAction and pass through a storage-permission gate. runPendingAction then starts a
 * GifShareTask to share, or a SaveTask with a timestamped title to save, and resets the action to
 * none. Edit opens VideoEditActivity with the path. The first onStart fills a label with the file
 * size in MB and starts loading the file into the image view.
 */
public class GifViewActivity extends ZomboBannerActivity implements View.OnClickListener {
	
	public GifViewActivity activity;
	public final static int DEFAULT_ACTION = 0;
	
	// 0 = save, 1 = share, -1 = none
	public int pendingAction = -1;
	/**
	 * Read from the "EXTRA_FILEPATH" extra. When it is null, the size label step throws inside its
	 * catch and edit starts without the extra.
	 */
	public String filePath;
	public LinearLayout shareButton;
	public LinearLayout saveButton;
	public LinearLayout editButton;
	/**
	 * Set in onCreate and cleared on the first onStart, so the size label and image load run once
	 * per creation.
	 */
	public boolean firstStart;
	public ImageView gifImage;

	/**
	 * Taken from AppHelper at creation and cleared in onResume after the banner is hidden, so the
	 * hide happens at most once.
	 */
	public boolean adsEnabled = false;
	public TextView sizeLabel;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("GifViewActivity", "onCreate");

		ActivityHelper.prepare(this);
		
		this.activity = this;
		applyFullScreenSetting();
        setContentView(R.layout.activity_gifview);

        this.adsEnabled = AppHelper.isMolocoEnabled(this);
        this.filePath = getIntent().getStringExtra("EXTRA_FILEPATH");
        getIntent().getBooleanExtra("isPicker", false);
		
        firstStart = true;
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			this.setTitle(R.string.title_view_gif);
		}
		sizeLabel = (TextView) findViewById(R.id.sizeLabel);
		gifImage = (ImageView) findViewById(R.id.gifImage);
		shareButton = (LinearLayout) findViewById(R.id.llShareButton);
		saveButton = (LinearLayout) findViewById(R.id.llSaveButton);
        editButton = (LinearLayout) findViewById(R.id.llEditButton);
        
        shareButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        initBannerAds();
	}

	@Override
	public void onClick(View view) {
		if (view.equals(saveButton)) {
			pendingAction = 0;
			checkPermissionThenRun();
		} else if (view.equals(shareButton)) {
			pendingAction = 1;
			checkPermissionThenRun();
		} else if (view.equals(editButton)) {
			Intent intent = new Intent(activity, VideoEditActivity.class);
			if (filePath != null) {
				intent.putExtra("EXTRA_FILEPATH", filePath);
				// AdUtils.adConfig is reset only when a path is passed on.
				AdUtils.adConfig = null;
			}
			activity.startActivity(intent);
		}
	}

	
	@Override
    public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
        } 
    	return super.onOptionsItemSelected(item);
    }

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode != 1) {
			return;
		}
		// When the permission is granted, GifShareTask mode 0 runs on a worker. Denial or an empty
		// cancelled result runs mode 1, and pendingAction is not reset on this path.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			new Thread(new GifShareTask(this, 0)).start();
		} else {
			new Thread(new GifShareTask(this, 1)).start();
		}
	}


	@Override
	public final void onResume() {
        super.onResume();
        // The banner is hidden only when fontsLoaded and adsEnabled are both true.
        if (MediaUtils.fontsLoaded) {
            if (adsEnabled) {
                adsEnabled = false;
				if (bannerAds != null) bannerAds.hideBanner(false);
            }
        }
    }
	
	
	
	@Override
	public final void onStart() {
		super.onStart();
		if (firstStart) {
			firstStart = false;
			
			try {
				// file size in MB
				double fileSize = new File(filePath).length() / 1.048576E06;
				// "#.##" keeps up to two decimals and drops trailing zeros, so 3.0 formats as "3"
				// and 1.5 as "1.5".
				DecimalFormat df = new DecimalFormat("#.##");
				DecimalFormatSymbols dfs = new DecimalFormatSymbols();
				// The separator is forced to '.' whatever the device locale.
				dfs.setDecimalSeparator('.');
				df.setDecimalFormatSymbols(dfs);
				String sizeStr = df.format(fileSize);
				String fileSizeLabelStr = getString(R.string.msg_gif_filesize_label);
				String fullLabelStr = fileSizeLabelStr + " " + sizeStr + getString(R.string.msg_mb);
				SpannableString spannable = new SpannableString(fullLabelStr);
				// The bold span runs from the end of the label text to the end of the string,
				// covering the space, the number and the MB suffix.
				spannable.setSpan(new StyleSpan(Typeface.BOLD), fileSizeLabelStr.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				sizeLabel.setText(spannable);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			h.c(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
			l_2 requestManager = b.b(activity).f.d(activity);
			Context context = requestManager.b;
			b glide = requestManager.a;
			((j) new j(glide, requestManager, Drawable.class, context).D(filePath).g(m_2.b)).A(gifImage);

		}
	}


    /**
     * Same gate as in ShareSaveActivity. Below API 31 without permission, only a request is made
     * and the click's action does not run here.
     */
    public final void checkPermissionThenRun() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            runPendingAction();
        } else {
            if(AppUtils.hasStoragePermission(activity)) {
                runPendingAction();
            } else {
                AppUtils.requestStoragePermission(activity, false, getString(R.string.msg_write_storage_permission));
            }
        }
    }

    /**
     * Mode 1 starts the share worker, and mode 0 starts a SaveTask with a generated title.
     * pendingAction is reset to -1 afterwards, so a second call does nothing until the next click.
     */
    public final void runPendingAction() {
        if (pendingAction == 1) {
            new Thread(new GifShareTask(this, 2)).start();
        } else if (pendingAction == 0) {
            // The title is "GifNews" followed by 14 digits in hour, minute, second, day, month,
            // year order. It has no space and no filtering of disallowed characters.
            String suggestedTitle = "GifNews" + new SimpleDateFormat("HHmmssddMMyyyy").format(new Date());
            new SaveTask(activity, suggestedTitle, new EventDispatcher(this, 25)).execute(suggestedTitle);
        }
        pendingAction = -1;
    }
}
