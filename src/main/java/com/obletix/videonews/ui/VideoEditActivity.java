/*
 * Lets the user choose a start and end time in a video, previews the frame at a chosen time, and
 * passes the item on to the news screen. onCreate either restores a saved range from the shared
 * item in AdUtils.adConfig or, given only a file path, shows a wait dialog and runs a TaskRunnable
 * on that file in a new thread. Frame previews go through loadFrameAtTime, which starts
 * FrameRunnable threads and uses busy, pendingFrameTime and lastFrameTime to avoid overlapping or
 * repeated extractions. setFrameAndRecycle swaps the shown bitmap under the activity's lock. The
 * continue button enforces a 0.3 to 30 second range before the options dialog opens, and
 * openVideoNews starts VideoNewsActivity once the item's options are closed.
 */
package com.obletix.videonews.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.ironsource.adapters.aps.R;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.j;
import com.obletix.ui.ZomboBannerActivity;

import app.ads.callbacks.CallbackRelay;
import app.dispatch3.EventDispatcher;
import app.breakingnews.ui.DialogCancelListener;
import app.breakingnews.ui.NoOpDialogClickListener;

import process.ProcessHolder;

import app.state.EditSettings;
import app.state.StatusFlags;
import app.state.VideoData2;

import app.media.AdUtils;
import app.media.MediaUtils;

import app.videoedit.tasks.VideoTimeDialogListener;
import app.videoedit.tasks.TaskRunnable;
import app.videoedit.tasks.FrameRunnable;
import app.videoedit.tasks.FrameTiming;
import app.videoedit.tasks.VideoPrepareTask;

import dialogs.OptionsCheckedListener;
import dialogs.OptionsConfirmListener;

import pickers.TimePickerHelper;

import app.bitmap.BitmapUtil;

import app.tasks2.ConnectionHelper;

import app.util3.AppUtils;

import analytics.ActivityHelper;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import java.io.File;

public class VideoEditActivity extends ZomboBannerActivity implements View.OnClickListener  {
	public static final int DEFAULT_STATE;

	/**
	 * Set to this in onCreate and used as the Context for dialogs, intents and preferences.
	 */
	public VideoEditActivity activityRef;
	/**
	 * Copied from BitmapUtil.ready at creation. When it is false, onCreate restarts the app and
	 * onResume does nothing, so no view field is ever bound.
	 */
	public boolean isReady;

	public View trimButton;
	
	public ImageView frameView;
	public RangeSeekBar rangeSeekBar;
	public ProgressBar progressBar;
	public ProgressDialog loadingDialog2;

	public TextView endTimeText;
	public TextView startTimeText;
	public TextView durationText;

	/**
	 * Bitmap shown in frameView. Only setFrameAndRecycle replaces it, and that method recycles the
	 * previous value, so an older reference must not be drawn again.
	 */
	public Bitmap currentFrame;

	public String filePath;
	public VideoData2 videoItem;
	/**
	 * Set before each FrameRunnable started in frame mode 0. While it is true, rotation is ignored
	 * and new requests are held in pendingFrameTime.
	 */
	public boolean busy = false;
	/**
	 * Latest time requested while an extraction was busy. -1 means no request is waiting.
	 */
	public int pendingFrameTime = -1;
	/**
	 * Which label the time picker is editing: 0 for the start, 1 for the end.
	 */
	public int selectedButton = 0;
	
	/**
	 * Selected range in milliseconds. endMs - startMs is the duration checked against the 300 to
	 * 30000 window.
	 */
	public int startMs;
	public int endMs;
	
	/**
	 * Time of the last frame request. loadFrameAtTime skips a request for the same time, and
	 * rotation resets this to -1 to force a reload.
	 */
	public int lastFrameTime = -1;

	public int colorWarning;
	public int colorNormal;
	
	public StatusFlags frameBuffer;

	public FrameTiming trimInfo;
	public boolean initialLoad;
	public int minProgress = 0;
	public int maxProgress = 100;
	/**
	 * When true, the next onResume clears it and opens the options dialog.
	 */
	public boolean pendingTrimDialog;
	public boolean destroyed;
	
	public final EventDispatcher rangeListener = new EventDispatcher(this, 26);
	public final CallbackRelay seekListener = new CallbackRelay(this, 26);

	public final VideoTimeDialogListener dialogListener = new VideoTimeDialogListener(this);

	static {
		DEFAULT_STATE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityHelper.prepare(this);

		activityRef = this;

		applyFullScreenSetting();
		setContentView(R.layout.activity_video_edit);
		
		isReady = BitmapUtil.ready;
		
		if (isReady) {
			destroyed = false;
			pendingTrimDialog =  false;
			// A non-null shared item means an existing edit is being resumed, so its range is
			// restored instead of loading the file again.
			videoItem = AdUtils.adConfig;
			filePath = this.getIntent().getStringExtra("EXTRA_FILEPATH");

			colorWarning = getResources().getColor(R.color.time_text_warning);
			colorNormal = getResources().getColor(R.color.time_text_normal);

			trimInfo = new FrameTiming();
			trimInfo.lastUpdateMillis = -1L;
			trimInfo.frameIndex = -1;
			initialLoad = true;
			// Clears the texts and template that VideoNewsActivity restores in its onCreate, so a
			// new edit starts with empty fields.
			ConnectionHelper.savedHeadline = null;
			ConnectionHelper.savedTicker = null;
			ConnectionHelper.savedTemplate = null;
			
			ActionBar actionBar = getSupportActionBar();
			if (actionBar!=null) {
				actionBar.setDisplayHomeAsUpEnabled(true);
				setTitle(R.string.title_video_edit);
			}

			frameView = (ImageView) findViewById(R.id.frameView);
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			
			rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekBar);
			rangeSeekBar.setOnRangeSeekBarChangeListener(rangeListener);
			// Sends values while the thumbs move, not only on release. loadFrameAtTime's
			// dragFinished flag tells these two cases apart.
			rangeSeekBar.setNotifyWhileDragging(true);
			durationText = (TextView) findViewById(R.id.tvDuration);
			startTimeText = (TextView) findViewById(R.id.tvStartTime);
			endTimeText = (TextView) findViewById(R.id.tvEndTime);
			
			startTimeText.setText("0.00s");
			endTimeText.setText("0.00s");
			
			startTimeText.setOnClickListener(this);
			endTimeText.setOnClickListener(this);

			trimButton = findViewById(R.id.btnContinue);
			trimButton.setOnClickListener(this);
			
			initBannerAds();
			
			if (videoItem!=null) {
				restoreRange();
			}
			else if (filePath!=null) {
				Uri imageUri = Uri.fromFile(new File(filePath));

				showLoadingDialog();
				// The frame-loading work runs off the UI thread. The wait dialog stays cancelable
				// meanwhile.
				new Thread(new TaskRunnable(0, this,imageUri)).start();
			}
			else {
				// With neither an item nor a path, nothing loads and only the banner is shown.
				this.setBannerVisibility(true);
			}
		}
		else {
			AppUtils.restartApp(activityRef);
		}

	}
	
	/**
	 * Stores the item back into AdUtils.adConfig, which VideoNewsActivity reads in its onCreate.
	 * If the options are not closed, it does nothing.
	 */
	public static void openVideoNews(VideoEditActivity activity){
		//load video generate activity
		VideoData2 item = activity.videoItem;
		if (item.options.closed) {
			AdUtils.adConfig = item;
			Intent intent = new Intent(activity.activityRef, VideoNewsActivity.class);
			activity.activityRef.startActivity(intent);
		}
	}

	public static void setFrameAndRecycle(VideoEditActivity activity, Bitmap newFrame) {
		// Locks on the activity so two callers cannot both take the same old frame and recycle it
		// twice. The old bitmap is recycled only after the view already holds the new one, and a
		// null frame leaves the current one in place.
		synchronized (activity) {
			Log.i("VideoEditActivity", "setNewFrameAndRecycle");

			//remove old frame and add new one
			if (newFrame != null) {
				Log.i("VideoEditActivity", "newFrame!=null");

				int w = newFrame.getWidth();
				int h = newFrame.getHeight();
				Log.i("VideoEditActivity", "frameWidth: " + w);
				Log.i("VideoEditActivity", "frameHeight: " + h);

				Bitmap oldFrame = activity.currentFrame;
				activity.currentFrame = newFrame;
				activity.frameView.setImageBitmap(newFrame);
				if (oldFrame!=null) {
					oldFrame.recycle();
				}
			}
		}
	}
	/**
	 * Builds the dialog only once; a second call while one exists does nothing. Back-press cancel
	 * goes to DialogCancelListener, but a touch outside the dialog does not cancel it.
	 */
	public final void showLoadingDialog() {
		if (loadingDialog2 == null) {
			loadingDialog2 = new ProgressDialog(activityRef);

			loadingDialog2.setMessage(getString(R.string.pleaseWait));
			loadingDialog2.setCancelable(true);
			loadingDialog2.setCanceledOnTouchOutside(false);
			loadingDialog2.setOnCancelListener(new DialogCancelListener(this, 2));
			loadingDialog2.show();
		}
	}
	/**
	 * Example: start 1200 and end 4700 give 3500 ms, shown as 3.5 s in the normal color. 35000 ms
	 * or 250 ms would use the warning color, matching the limits the continue button enforces.
	 */
	public final void updateDurationLabel() {
		//calculate duration
		int durationMs = endMs  - startMs;
		float durationSec =  durationMs / 1000f;
		
		String durationTxt = AppUtils.formatSeconds(durationSec);
		durationText.setText(durationTxt);
		
		if (durationMs>30000) {
			durationText.setTextColor(colorWarning);
		}
		else if (durationMs<300) {
			durationText.setTextColor(colorWarning);
		}
		else {
			durationText.setTextColor(colorNormal);
		}
	}
	
	public final void showTimePicker(int selectedTime) {
		selectedButton = selectedTime;
		boolean showHour = false;
		// 3600000 ms is one hour. From that length on, the picker also shows hours.
		if (videoItem.duration>=3600000) {
			showHour = true;
		}

		if (selectedTime==0) {
			TimePickerHelper.showTimeDialog(this, dialogListener, startMs, showHour);
		}
		else if (selectedTime==1) {
			TimePickerHelper.showTimeDialog(this, dialogListener, endMs, showHour);
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.equals(startTimeText)) {
			showTimePicker(0);
		}
		else if (v.equals(endTimeText)) {
			showTimePicker(1);
		}

		else if (v.equals(trimButton)) {
			//check maximum duration of 30 seconds
			//check minimum duration of 0.3 seconds
			int durationMs = endMs  - startMs;

			if (durationMs>30000) {
				String title = getString(R.string.video_too_long);
				title += " 30 " + getString(R.string.seconds);
				AlertDialog.Builder ad = new AlertDialog.Builder(activityRef);
				ad.setMessage(title)
				.setPositiveButton(R.string.ok, new NoOpDialogClickListener(8));		
				ad.create().show();
			}
			else if (durationMs<300) {
				String title = getString(R.string.video_too_short);
				title += " 0.3 " + getString(R.string.seconds);
				AlertDialog.Builder ad = new AlertDialog.Builder(activityRef);
				ad.setMessage(title)
				.setPositiveButton(R.string.ok, new NoOpDialogClickListener(9));		
				ad.create().show();
			}
			else {
				showOptionsDialog();
			}
		}
		
	}
	
	/**
	 * Maps the stored offsets to the seek bar's 0 to 100 percent scale, rounding and clamping.
	 * Example: 15000 of 60000 gives 25, and 70000 of 60000 gives 117, clamped to 100. A duration
	 * of 0 gives NaN or infinity, which Math.round and the clamps turn into 0 or 100.
	 */
	public final void restoreRange() {
		startMs = videoItem.startOffset;
		endMs = videoItem.endOffset;

		String startTimeStr = AppUtils.formatSeconds(startMs / 1000f);
		startTimeText.setText(startTimeStr);
		int startPercent = Math.round((float) (startMs * 100.0 / videoItem.duration));
		if (startPercent<0) {
			startPercent = 0;
		}
		else if (startPercent>100) {
			startPercent = 100;
		}
		rangeSeekBar.setSelectedMinValue(startPercent);
		
		String endTimeStr = AppUtils.formatSeconds(endMs / 1000f);
		endTimeText.setText(endTimeStr);
		int endPrecent = Math.round((float) (endMs * 100.0 / videoItem.duration));
		if (endPrecent<0) {
			endPrecent = 0;
		}
		else if (endPrecent>100) {
			endPrecent = 100;
		}
		rangeSeekBar.setSelectedMaxValue(endPrecent);
		
		initialLoad = false;
		

		updateDurationLabel();
		// Loads the start frame as a finished drag, so it is not just queued behind a running
		// extraction.
		loadFrameAtTime(startMs, true);
	}
	
	// builds and shows the export options dialog
	public final void showOptionsDialog() {
		VideoEditActivity activity = activityRef;
		int frameMode = videoItem.frameMode;
		VideoTimeDialogListener listener = new VideoTimeDialogListener(this);
		j dialogBuilder = new j(1);
		dialogBuilder.c_3 = activity;
		dialogBuilder.d = listener;
		dialogBuilder.b = frameMode;

		android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity).create();
		View view = activity.getLayoutInflater().inflate(R.layout.dialog_video_options, null);
		dialog.setTitle(null);
		dialog.setView(view);

		RadioButton levelButton0 = (RadioButton) view.findViewById(R.id.rbLevel0);
		RadioButton levelButton1 = (RadioButton) view.findViewById(R.id.rbLevel1);
		RadioButton levelButton2 = (RadioButton) view.findViewById(R.id.rbLevel2);
		RadioButton levelButton3 = (RadioButton) view.findViewById(R.id.rbLevel3);
		RadioButton modeButton = (RadioButton) view.findViewById(R.id.rbModeGif);
		AppCompatCheckBox frameModeBox = (AppCompatCheckBox) view.findViewById(R.id.cbFrameMode);
		AppCompatCheckBox extraBox = (AppCompatCheckBox) view.findViewById(R.id.cbExtraOption);

		EditSettings renderSettings = EditSettings.getInstance(false);
		int mode = renderSettings.flagI;
		int level = renderSettings.orientation;
		if (mode == 1) {
			modeButton.setChecked(true);
		}
		if (level == 1) {
			levelButton1.setChecked(true);
		}
		else if (level == 2) {
			levelButton2.setChecked(true);
		}
		else if (level == 3) {
			levelButton3.setChecked(true);
		}
		else {
			levelButton0.setChecked(true);
		}
		if (renderSettings.flagE) {
			extraBox.setChecked(true);
		}
		if (frameMode == 1) {
			frameModeBox.setChecked(false);
		}

		dialogBuilder.b(modeButton, levelButton0, levelButton1, levelButton2, levelButton3, frameModeBox, extraBox, true);
		dialogBuilder.d(modeButton, levelButton2, levelButton3);

		((RadioGroup) view.findViewById(R.id.rgOutputMode)).setOnCheckedChangeListener(
				new OptionsCheckedListener(dialogBuilder, modeButton, levelButton0, levelButton1, levelButton2, levelButton3, frameModeBox, extraBox));
		// -1 and -2 are the framework values for the positive and negative dialog buttons. Only OK
		// passes the widgets on for reading; Cancel just closes the dialog.
		dialog.setButton(-1, activity.getString(R.string.ok),
				new OptionsConfirmListener(dialogBuilder, modeButton, levelButton1, levelButton2, levelButton3, frameModeBox, extraBox));
		dialog.setButton(-2, activity.getString(R.string.cancel), new NoOpDialogClickListener(4));
		dialog.show();
	}
	
	/**
	 * The forceTrim preference sets isWmvOrWebm on the item before the prepare thread starts, so
	 * the task sees the flag from the start.
	 */
	public final void startTrimming() {
		showLoadingDialog();
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activityRef);
		boolean isForceTrim = prefs.getBoolean("forceTrim", false);
		if (isForceTrim) {
			videoItem.isWmvOrWebm = true;
		}	
		
		new Thread(new VideoPrepareTask(this, 0)).start();

	}

	@Override
	public final void onResume() {
		super.onResume();

		if (isReady) {
			// The banner is touched only once fonts are loaded.
			if (MediaUtils.fontsLoaded) {
				if (bannerAds!=null) {
					bannerAds.hideBanner(false);
				}
			}

			if (pendingTrimDialog) {
				pendingTrimDialog = false;
				showOptionsDialog();
			}
		}
	}
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_video_edit, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		// Ignored while an extraction runs. Each tap adds 90 degrees modulo 360 (270 becomes 0),
		// reloads dimensions, and inverts both aspect ratios, e.g. 1.7778 becomes 0.5625.
		case R.id.action_rotate:
			if (!busy) {
				VideoData2 mainProjectSettings = videoItem;
				VideoEditActivity activity = activityRef;
				int rotationDegrees = mainProjectSettings.rotationDegrees;
				rotationDegrees = (rotationDegrees+90)%360;
				mainProjectSettings.rotationDegrees = rotationDegrees;
				mainProjectSettings.loadDimensions(activity);

				//main project aspect ratio to the opposite
				float rotatedAspectRatio = 1/mainProjectSettings.aspectRatio;
				mainProjectSettings.aspectRatio = rotatedAspectRatio;
				// picture project aspect ratio to the opposite
				EditSettings renderSettings = EditSettings.getInstance(false);
				renderSettings.aspectRatio = 1/renderSettings.aspectRatio;

				// This is a local copy, not the field. lastFrameTime is reset so loadFrameAtTime
				// does not skip reloading the same time in its new orientation.
				int pendingFrameTime =  lastFrameTime;
				lastFrameTime = -1;
				loadFrameAtTime(pendingFrameTime, true);
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public final void onDestroy() {
		// Set before super.onDestroy. onCreate is the only other place that writes it.
		destroyed = true;
		super.onDestroy();
	}

	/**
	 * Frame mode 0 allows one extraction at a time. While busy, it only records the time, and on
	 * drag release it kills the running external process and starts a fresh FrameRunnable (variant
	 * 0). When idle, it starts variant 1 unless the time matches the last one. Other frame modes
	 * hide the progress bar and start variant 2 without touching busy.
	 */
	public final void loadFrameAtTime(int locationMs, boolean dragFinished) {
		Log.i("VideoEditActivity", "getFrameAtTime " + locationMs + ", dragFinished " + dragFinished);
		int frameMode = videoItem.frameMode;

		
		if (frameMode==0) {
			if (busy) {
				pendingFrameTime = locationMs;

				if (dragFinished) {
					progressBar.setVisibility(View.VISIBLE);
					//stop the running frame extraction and start the new frame
					try {
						// Failures while killing the process are only printed, so the new
						// extraction still starts.
						Process process = ProcessHolder.process;
						if (process != null) {
							process.destroy();
							ProcessHolder.process = null;
						}
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					
					busy = true;
					new Thread(new FrameRunnable(this, locationMs, 0)).start();
				}
			}

			else {
				if (lastFrameTime != locationMs) {
					progressBar.setVisibility(View.VISIBLE);
					busy = true;
					new Thread(new FrameRunnable(this, locationMs, 1)).start();
				}
			} 
		}
		else {
			progressBar.setVisibility(View.INVISIBLE);
			
			if (lastFrameTime != locationMs) {
				new Thread(new FrameRunnable(this, locationMs, 2)).start();
			}
		}

	}

}
