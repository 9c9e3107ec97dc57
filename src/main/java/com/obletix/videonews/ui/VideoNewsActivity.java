/*
 * Second editing screen: the user enters a headline and ticker, picks a news template and a shown
 * time, and exports the video. onCreate takes the shared item from AdUtils.adConfig and restores
 * headline, ticker and template from ConnectionHelper statics, which onDestroy writes back.
 * onResume and onPause start and stop a TickerWatcherThread under the activity's lock. onResume
 * also replays work held back while the screen was not running: a pending intent, a preview path
 * saved by goToPreview, and a template waiting for fonts. The generate button builds a
 * NewsVideoExporter from the view, runs it on a thread behind a progress dialog, and onDestroy
 * releases its extractors while its retryCount is above zero.
 */
package com.obletix.videonews.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.ironsource.adapters.aps.R;
import com.moloco.sdk.internal.publisher.l0_2;
import com.obletix.ui.NewsGeneratorView02;
import com.obletix.ui.ZomboBannerActivity;

import app.dispatch3.EventDispatcher;

import app.breakingnews.ui.ActionTask;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.EditorActionHandler;
import app.breakingnews.ui.PreviewRefreshCheckListener;
import app.breakingnews.ui.TickerWatcherThread;
import app.breakingnews.ui.TimeSetListener;

import process.ProcessHolder;

import app.state.DisplayConfig;
import app.state.EditSettings;
import app.state.ExpiringValue;
import app.state.StatusFlags;
import app.state.VideoData2;

import app.news.render.NewsVideoExporter;

import app.media.AdUtils;
import app.media.MediaUtils;

import app.theme.ThemeBase;
import app.theme.DefaultTheme;
import app.theme.ShareUnlockTask;

import app.videoedit.tasks.DelayedUiRunnable;
import app.videoedit.tasks.FrameTiming;
import app.videoedit.tasks.SeekProgressListener;
import app.videoedit.tasks.TaskRunnable;

import app.ads.callbacks.CallbackRelay;

import app.velmetro.AdEventRouter;

import dialogs.CancelClickListener;

import extract.FrameExtractor;

import app.ui.NewsGeneratorTask;


import pickers.TimePickerHelper;

import app.bitmap.BitmapUtil;

import analytics.ActivityHelper;

import java.util.Calendar;

import app.tasks2.ConnectionHelper;

import app.util3.AppUtils;

public class VideoNewsActivity extends ZomboBannerActivity implements View.OnClickListener {
	public static final int DEFAULT_STATE;

	public VideoNewsActivity activityRef;

	/**
	 * True while a frame request thread runs. requestFrame then only records the time in
	 * lastStart, unless the drag has finished.
	 */
	public boolean frameLoading;
	public LinearLayout generateButton;

	public TextView endTimeText;
	public TextView startTimeText;
	public ProgressBar progressBar;
	public ProgressDialog progressDialog;

	public NewsGeneratorView02 newsView;
	public VideoData2 videoItem;

	public AppCompatSeekBar progressSeekBar;
	public EditText headlineInput;
	public EditText tickerInput;
	/**
	 * Makes onStart's one-time load run only on the first start of this instance.
	 */
	public boolean needsStart;
	public boolean loaded;
	public boolean isReady;
	
	public int lastStart = -1;
	public int durationMs;
	public TickerWatcherThread tickerThread;
	/**
	 * True from onResume to onPause. goToPreview launches the preview only while it is true and
	 * otherwise stores the path.
	 */
	public boolean isRunning = false;
	/**
	 * Lets the time-button dialog open only once per instance, and only after the view has a
	 * bitmap.
	 */
	public boolean firstStart;

	/**
	 * Template index waiting for fonts to load, applied in onResume. -1 means none, and
	 * selectTemplate resets it.
	 */
	public int pendingFrame;
	public FrameLayout publishButtonLayout;
	public FrameLayout timeButtonLayout;
	/**
	 * Compared in requestFrame to skip a request for the same time, and given to the time picker
	 * as its start value.
	 */
	public int lastEnd = -1;
	public FrameTiming trimInfo;
	public CheckBox optionCheckBox;

	/**
	 * Current export. It is kept so onDestroy can release its extractors and the progress dialog's
	 * cancel button can reach it.
	 */
	public NewsVideoExporter generateTask;

	/**
	 * Preview stored by goToPreview while the screen was paused: the path and its audio-failure
	 * flag, replayed by onResume.
	 */
	public boolean pendingPreview;
	public String pendingPath = null;
	public boolean generating;
	public final EditorActionHandler editorActionListener = new EditorActionHandler(this, 1);
	public final SeekProgressListener seekBarListener = new SeekProgressListener(this);

	public final EventDispatcher timeChangeListener = new EventDispatcher(this, 27);

	static {
		DEFAULT_STATE = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ActivityHelper.prepare(this);
		activityRef = this;
		applyFullScreenSetting();
		setContentView(R.layout.activity_video_news);
		
		isReady = BitmapUtil.ready;

		if (isReady) {
			EditSettings renderSettings = EditSettings.getInstance(false);

			videoItem = AdUtils.adConfig;

			needsStart = true;

			loaded = false;
			frameLoading = false;

			trimInfo = new FrameTiming();
			trimInfo.lastUpdateMillis = -1L;
			trimInfo.frameIndex = -1;

			durationMs = renderSettings.displayWidth;
			
			isRunning = false;
			firstStart = true;
			pendingFrame = -1;

			generateTask = null;
			pendingPath = null;
			pendingPreview = false;
			generating = false;

			DisplayConfig.instance = null;
			EditSettings settings = EditSettings.getInstance(false);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar!=null) {
            	actionBar.setDisplayHomeAsUpEnabled(true);
            	setTitle(R.string.title_video_news);
            }
		
			progressDialog = null;
			
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			newsView = (NewsGeneratorView02) findViewById(R.id.videoNewsView);
			startTimeText = (TextView) findViewById(R.id.tvStartTime);
			endTimeText = (TextView) findViewById(R.id.tvEndTime);
			startTimeText.setText("0.00s");
			// The setting is in milliseconds and is divided by 1000 to give seconds for the label.
			endTimeText.setText(AppUtils.formatSeconds(settings.displayWidth / 1000f));
			startTimeText.setOnClickListener(this);
			endTimeText.setOnClickListener(this);

            progressSeekBar = (AppCompatSeekBar) findViewById(R.id.frameSeekBar);
            progressSeekBar.setOnSeekBarChangeListener(seekBarListener);

            headlineInput = (EditText) findViewById(R.id.etHeadline);
            tickerInput = (EditText) findViewById(R.id.etTicker);
            
            headlineInput.setOnEditorActionListener(editorActionListener);
            tickerInput.setOnEditorActionListener(editorActionListener);
			
			timeButtonLayout = (FrameLayout) findViewById(R.id.timeButtonLayout);
			timeButtonLayout.setOnClickListener(this);
			publishButtonLayout = (FrameLayout) findViewById(R.id.templateButtonLayout);
			publishButtonLayout.setOnClickListener(this);
			
			
			generateButton = (LinearLayout) findViewById(R.id.btnContinue);
			generateButton.setOnClickListener(this);

            optionCheckBox = (CheckBox) findViewById(R.id.optionCheckBox);
            optionCheckBox.setOnCheckedChangeListener(new PreviewRefreshCheckListener(this,1));
            
            
            // These statics are written in onDestroy and cleared by VideoEditActivity.onCreate, so
            // texts carry over only within one edit session.
            String headline = ConnectionHelper.savedHeadline;
            if (!TextUtils.isEmpty(headline)) {
            	headlineInput.setText(headline);
            }
            String ticker = ConnectionHelper.savedTicker;
            if (!TextUtils.isEmpty(ticker)) {
            	tickerInput.setText(ticker);
            }	
            
            // A saved template is reloaded on a background thread.
            Integer templateIndex = ConnectionHelper.savedTemplate;
            if (templateIndex!=null) {
				new Thread(new com.smaato.sdk.rewarded.model.csm.SavedTemplateTask(this, 25)).start();
            }
            initBannerAds();
		}
		else {
			AppUtils.restartApp(activityRef);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();

		if (isReady) {
			// Cleared at once so returning from another screen does not load again.
			if (needsStart) {

	          	needsStart = false;
	    		if (videoItem!=null) {
	    			new Thread(new DelayedUiRunnable(this, 2)).start();
	    		}
	    		else {
	    			// Without a shared item there is nothing to load, so only the banner is shown.
	    			this.setBannerVisibility(true);
	    		}	
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		isRunning = true;	
		
		if (isReady) {
			// onPause takes the same lock, so starting and stopping cannot interleave and at most
			// one watcher thread exists at a time.
			synchronized (this) {
				if (tickerThread==null) {
					tickerThread = new TickerWatcherThread(this, 1);
					tickerThread.start();
				}	
			}
			
			if (l0_2.u(activityRef)) {				
	        	AdUtils.checkInterstitialAdStatus(activityRef);
    		}
    		
	        Activity activity = activityRef;
	        // The static intent is cleared before it is started, so it runs only once.
	        Intent pendingIntent = AppHelper.pendingIntent;
	        if (pendingIntent != null) {
	        	AppHelper.pendingIntent = null;
	        	activity.startActivity(pendingIntent);
	        }
	        
	        // The field is cleared before goToPreview runs. Since isRunning is now true, that call
	        // launches the preview instead of storing the path again.
	        if (pendingPath!=null) {
	         	String goPath = pendingPath;
	         	pendingPath = null;
	         	goToPreview(goPath, pendingPreview);
	        }
	        
	        if(MediaUtils.fontsLoaded){	        	
	        	if (bannerAds!=null) {
	        		bannerAds.hideBanner(false);
	        	}
				// Templates are applied only after fonts load. Until then the index stays in
				// pendingFrame for a later resume.
				if (pendingFrame!=-1) {
					selectTemplate(pendingFrame);
				}
	        }
		}

	}
	
	@Override
	public final void onPause() {
        super.onPause();
    	isRunning = false;
		if (isReady) {
			synchronized (this) {
				if (tickerThread != null) {
					// Clearing running tells the thread to stop. Dropping the reference lets the
					// next onResume create a new one.
					tickerThread.running = false;
					tickerThread = null;
				}	
			}
		}
	}	
	
	@Override
	public final void onDestroy() {
		
		// keep headline and ticker for next time
		if (newsView!=null) {
			ConnectionHelper.savedHeadline = newsView.getStringHeadline();
			ConnectionHelper.savedTicker = newsView.getStringTicker();
		}	
        
		// Template cleanup work runs on a background thread so teardown is not blocked.
		if (newsView!=null && newsView.brNewsTemplate!=null) {
	        new Thread(new NewsGeneratorTask(newsView, 1)).start();
        }	

        if (generateTask!=null) {
        	StatusFlags renderState = generateTask.control;
        	// A retryCount above zero is taken as a still-running export. The data source is
        	// dropped, both extractors are released and nulled, the count is reset, and the
        	// callback holder is detached so the task no longer reaches this activity.
        	if (renderState.retryCount>0) {
        		// release the running export
        		VideoData2 projectSettings = generateTask.videoItem;
        		projectSettings.dataSource = null;
        		FrameExtractor projectExtractor = projectSettings.encoder;
        		if (projectExtractor != null) {
        			projectExtractor.release();
        			projectSettings.encoder = null;
        		}
        		renderState.retryCount = 0;
        		generateTask.activityHolder = null;
        		FrameExtractor taskExtractor = generateTask.ffmpegTask;
        		if (taskExtractor != null) {
        			taskExtractor.release();
        			generateTask.ffmpegTask = null;
        		}
        	}
        	
        	generateTask = null;
        }	
        
		super.onDestroy();
	}

	public final void showTimePicker(int selectedTime) {
		boolean showHour = false;
		// From one hour (3600000 ms) on, the picker also shows hours.
		if (videoItem.duration>=3600000) {
			showHour = true;
		}
		
		if (selectedTime==0) {
			TimePickerHelper.showTimeDialog(this, timeChangeListener, lastEnd, showHour);
		}
		
		else if (selectedTime==1) {
			TimePickerHelper.showTimeDialog(this, timeChangeListener, lastEnd, showHour);
		}
	}
	
	/**
	 * Positions 0 to 3 map to the same ShareUnlockTask variants, 4 to DefaultTheme, and 5 to 10 to
	 * variants 4 to 9. Any other position leaves the template null, so nothing starts and the
	 * saved index stays as it was, although pendingFrame is still cleared.
	 */
	public final void selectTemplate(int pos) {
		pendingFrame = -1;
		ThemeBase newNewsTemplate = null;

		switch (pos) {
			case 0: newNewsTemplate = new ShareUnlockTask(0); break;
			case 1: newNewsTemplate = new ShareUnlockTask(1); break;
			case 2: newNewsTemplate = new ShareUnlockTask(2); break;
			case 3: newNewsTemplate = new ShareUnlockTask(3); break;
			case 4: newNewsTemplate = new DefaultTheme(); break;
			case 5: newNewsTemplate = new ShareUnlockTask(4); break;
			case 6: newNewsTemplate = new ShareUnlockTask( 5); break;
			case 7: newNewsTemplate = new ShareUnlockTask(6); break;
			case 8: newNewsTemplate = new ShareUnlockTask(7); break;
			case 9: newNewsTemplate = new ShareUnlockTask(8); break;
			case 10: newNewsTemplate = new ShareUnlockTask(9); break;
		}	

		if (newNewsTemplate!=null) {
			new Thread(new TaskRunnable(7,this,newNewsTemplate)).start();
			// Stored so the next onCreate of this screen reloads the same template.
			ConnectionHelper.savedTemplate = pos;	
		}
	}
	/**
	 * Follows the same scheme as VideoEditActivity.loadFrameAtTime. While a load runs, it only
	 * records the time, and on drag release it kills the external process and starts a new load.
	 * When idle, it loads unless the time matches lastEnd.
	 */
	public static void requestFrame(VideoNewsActivity activity, int startTimeMs, boolean dragFinished) {

			if (activity.frameLoading) {

				activity.lastStart = startTimeMs;
				if (dragFinished) {
					// kill previous jobs
					try {
						Process process = ProcessHolder.process;
						if (process != null) {
							process.destroy();
							ProcessHolder.process = null;
						}
					} catch (Exception e1) {
						e1.printStackTrace();
					}

					activity.progressBar.setVisibility(View.VISIBLE);
					activity.frameLoading = true;
					new Thread(new com.google.android.material.datepicker.g(activity, startTimeMs, 5)).start();
				}
			}

			else {
				if (activity.lastEnd != startTimeMs) {
					activity.progressBar.setVisibility(View.VISIBLE);
					activity.frameLoading = true;
					new Thread(new com.google.android.material.datepicker.g(activity, startTimeMs, 5)).start();
				}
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

		else if (v.equals(timeButtonLayout)) {
			// Hides the keyboard for whichever input has focus, defaulting to the headline.
			if (tickerInput.hasFocus()) {
				ads.utils.AppUtils.hideKeyboard(activityRef, tickerInput);	
			}
			else {
				ads.utils.AppUtils.hideKeyboard(activityRef, headlineInput);
			}
			if (newsView.hasBitmap() && firstStart) {
				firstStart = false;
				new Thread(new DelayedUiRunnable(this,0)).start();

				// The picker starts at the current hour and minute in 12-hour mode, since
				// is24HourView is false.
				Calendar mcurrentTime = Calendar.getInstance();
				int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
				int minute = mcurrentTime.get(Calendar.MINUTE);

				TimePickerDialog mTimePicker;
				mTimePicker = new TimePickerDialog(activityRef, new TimeSetListener(this, mcurrentTime, 1), hour, minute, false);
				mTimePicker.show();
			}
		}
		
		else if (v.equals(publishButtonLayout)) {
			if (tickerInput.hasFocus()) {
				ads.utils.AppUtils.hideKeyboard(activityRef, tickerInput);	
			}
			else {
				ads.utils.AppUtils.hideKeyboard(activityRef, headlineInput);
			}


			// Acts only once the view has a frame bitmap.
			if (newsView.hasBitmap()) {
				com.smaato.sdk.core.remoteconfig.publisher.b.j(activityRef, new AdEventRouter(this, 29));
			}

		}

		
		else if (v.equals(generateButton)) {
			generating = true;

			// The defaults are overwritten from the view: value becomes the headline, tag the
			// ticker, expired the showTime flag, expiry the time to show, and target the template.
			ExpiringValue settings = new ExpiringValue();

			settings.value = "";
			settings.tag = "";
			settings.expired = true;
			settings.target = newsView.getBrNewsTemplate();
			settings.value = newsView.getStringHeadline();
			settings.tag = newsView.getStringTicker();
			settings.expired = newsView.showTime;
			settings.expiry = newsView.getTimeToShow();

			VideoData2 videoSettings = videoItem;
			EditSettings renderSettings = EditSettings.getInstance(false);

			NewsVideoExporter task = new NewsVideoExporter();
			task.videoItem = videoSettings;
			task.renderSettings = renderSettings;
			task.activity = this;
			task.settings = settings;
			task.activityHolder = new CallbackRelay(this, 27);
			// A fresh control object per export. onDestroy reads its retryCount to decide whether
			// to release resources.
			task.control = new StatusFlags();

			generateTask = task;

			new Thread(new ActionTask(task, 14)).start();

			NewsVideoExporter task1 = generateTask;
			// Created only if no dialog exists. Back presses and outside touches cannot close it,
			// so only its cancel button, which holds the task, can stop the export.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(activityRef);
		
				progressDialog.setMessage(getString(R.string.pleaseWait));
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new CancelClickListener(1, this, task1));
				progressDialog.show();
	     	}

			System.currentTimeMillis();
		}	
			
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    /**
     * While the screen is running, opens the preview through AppHelper.startWithPaywall, adding
     * the audio-failure extra only when set. Otherwise it stores the path for onResume, and a
     * later call overwrites an earlier one.
     */
    public final void goToPreview(String path, boolean audioFail) {
        Log.i("VideoNewsActivity", "goToPreview isRunning:" + isRunning);
        if (isRunning) {
            VideoNewsActivity activity = activityRef;
            Intent intent = new Intent(activity, VideoPreviewActivity.class);

            intent.putExtra("EXTRA_FILEPATH", path);
            if (audioFail) {
                intent.putExtra("EXTRA_AUDIO_FAIL", true);
            }
            AppHelper.startWithPaywall(activityRef, intent);
        } else {
            pendingPath = path;
            pendingPreview = audioFail;
        }
    }
}
