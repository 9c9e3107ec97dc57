/*
 * Editor screen for making a breaking-news image: title and body inputs, an image preview in
 * NewsGeneratorView02, and buttons to generate, crop, rotate, schedule and save, with most work
 * handed to BreakingNewsTask and DispatchRunnable objects picked by integer codes. onCreate builds
 * the screen only when BitmapUtil.appReady is true and otherwise restarts the app, so onStart,
 * onPause, onResume and onActivityResult check isFromAppLaunch first. onResume and onPause start
 * and stop a TickerWatcherThread under the activity's monitor, and onResume also checks share
 * unlocks, runs a pending unlock step and starts an intent queued in AppHelper. Image results from
 * pickers, the camera flow and cropping come in through onActivityResult and end in loadImage.
 */
package com.obletix.brnewsmemes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.velmetro.AdEventRouter;
import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.BreakingNewsLongClickListener;
import app.breakingnews.ui.BreakingNewsTask;
import app.breakingnews.ui.EditorActionHandler;
import app.breakingnews.ui.IncrementRunnable;
import app.breakingnews.ui.PreviewRefreshCheckListener;
import app.breakingnews.ui.TickerWatcherThread;
import app.breakingnews.ui.TimeSetListener;
import app.dispatch3.EventDispatcher;
import app.media.AdUtils;
import app.media.MediaUtils;
import app.tasks2.DispatchRunnable;
import app.theme.DefaultTheme;
import app.theme.ShareUnlockTask;
import app.theme.ThemeBase;
import app.ui.NewsGeneratorTask;

import app.util3.AppUtils;

import bitmaps.BitmapTools;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.moloco.sdk.internal.publisher.l0_2;
import com.theartofdev.edmodo.cropper.CropImage;
import com.obletix.ui.NewsGeneratorView02;
import com.obletix.ui.ZomboBannerActivity;

import ads.helper.BannerAdHelper;

import sheets.ShareBottomSheet;

import app.bitmap.BitmapUtil;

import analytics.ActivityHelper;

import java.io.File;
import java.util.Calendar;

public class BreakingNewsActivity02 extends ZomboBannerActivity implements View.OnClickListener {

    public static final int INITIAL_STATE = 0;

    public BreakingNewsActivity02 activity;
    /**
     * Copied from BitmapUtil.appReady in onCreate; when false, no views are looked up, so fields
     * such as newsGenerator stay null.
     */
    public boolean isFromAppLaunch = false;
    /**
     * Lets onStart import the EXTRA_URI image on the first start only, not on each return to the
     * screen.
     */
    public boolean isFirstStart = true;
    /**
     * Cleared when the crop menu item or the schedule button begins a capture; both check it
     * first, so a repeated tap does nothing until it is set true again.
     */
    public boolean canStartCapture;

    public final EditorActionHandler editorActionListener = new EditorActionHandler(this, INITIAL_STATE);

    public FirebaseAnalytics firebaseAnalytics;

    //controls
    public EditText titleInput;
    public EditText bodyInput;
    public CheckBox termsCheckBox;
    public File cameraFile;

    public FrameLayout generateButton;
    public LinearLayout titleLayout;
    public RelativeLayout headerLayout;
    public NewsGeneratorView02 newsGenerator;

    public LinearLayout previewLayout;
    public LinearLayout hiddenLayout;
    public LinearLayout shareButton;
    public LinearLayout saveButton;
    public FrameLayout scheduleButton;
    public FrameLayout cropButton;
    public LinearLayout bottomLayout;


    public boolean isPaused = false;
    /**
     * Kept across recreation under "stateReturnFromAd"; checkShareUnlock(0) consumes it.
     */
    public boolean returnFromAd = false;
    /**
     * -1 means no pending step; onResume hands any other value to runUnlockTask once fonts are
     * loaded, and runUnlockTask resets it.
     */
    public int pendingShareStep = -1;
    public boolean hasImage;
    public Uri imageUri;

    public ProgressDialog progressDialog;
    public final Object lock = new Object();
    public int pendingUnlockStep;

    /**
     * Read and written only inside synchronized(this) in onPause and onResume, so at most one
     * watcher thread is held at a time.
     */
    public TickerWatcherThread timerThread = null;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = ActivityHelper.getFirebaseAnalytics(this);
        this.activity = this;
        applyFullScreenSetting();
        setContentView(R.layout.activity_breaking02);
        isFromAppLaunch = BitmapUtil.appReady;

        if (!isFromAppLaunch) {
            // The rest of onCreate is skipped, so no listeners are set and no views are bound on
            // this path.
            AppUtils.restartApp(activity);
        } else {

            canStartCapture = true;
            isFirstStart = true;
            isPaused = false;
            pendingShareStep = -1;
            hasImage = false;
            // Null when the intent has no "EXTRA_URI" extra, in which case onStart imports
            // nothing.
            imageUri = getIntent().getParcelableExtra("EXTRA_URI");
            pendingUnlockStep = -1;

            returnFromAd = false;
            // On a fresh launch the bundle is null and returnFromAd stays false.
            if (savedInstanceState != null) {
                //restore state for ads
                returnFromAd = savedInstanceState.getBoolean("stateReturnFromAd");
            }

            androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                this.setTitle(R.string.menu_news);
            }

            titleInput = findViewById(R.id.titleInput);
            bodyInput = findViewById(R.id.bodyInput);

            // Both inputs share one handler, which therefore receives editor actions from either
            // field.
            titleInput.setOnEditorActionListener(editorActionListener);
            bodyInput.setOnEditorActionListener(editorActionListener);

            generateButton = findViewById(R.id.generateButton);
            generateButton.setOnClickListener(this);
            generateButton.setOnLongClickListener(new BreakingNewsLongClickListener(this));


            titleLayout = findViewById(R.id.titleLayout);
            headerLayout = findViewById(R.id.headerLayout);
            newsGenerator = findViewById(R.id.newsGenerator);
            previewLayout = findViewById(R.id.previewLayout);
            hiddenLayout = findViewById(R.id.hiddenLayout);

            previewLayout.setVisibility(View.INVISIBLE);
            hiddenLayout.setVisibility(View.INVISIBLE);

            shareButton = findViewById(R.id.shareButton);
            shareButton.setOnClickListener(this);

            saveButton = findViewById(R.id.saveButton);
            saveButton.setOnClickListener(this);

            scheduleButton = findViewById(R.id.scheduleButton);
            scheduleButton.setOnClickListener(this);

            cropButton = findViewById(R.id.cropButton);
            cropButton.setOnClickListener(this);

            bottomLayout = findViewById(R.id.bottomLayout);

            termsCheckBox = findViewById(R.id.termsCheckBox);
            // The listener is built with the same INITIAL_STATE code that the editor action
            // handler uses.
            termsCheckBox.setOnCheckedChangeListener(new PreviewRefreshCheckListener(this, INITIAL_STATE));

            initBannerAds();
        }
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The key must match the one read back in onCreate.
        outState.putBoolean("stateReturnFromAd", returnFromAd);

        // The path of the camera file is saved so the file reference survives the activity being
        // recreated; onRestoreInstanceState rebuilds it.
        if (cameraFile != null) {
            outState.putString("CameraFile", cameraFile.getAbsolutePath());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Null when no camera file was saved, and then cameraFile is left as it is.
        String cameraFilePath = savedInstanceState.getString("CameraFile");
        if (cameraFilePath != null) {
            cameraFile = new File(cameraFilePath);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled: BreakingNewsTask 0 runs when the first permission was
        // granted, task 1 in every other case.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Thread thread = new Thread(new BreakingNewsTask(this, 0));
                    thread.start();
                } else {
                    Thread thread = new Thread(new BreakingNewsTask(this, 1));
                    thread.start();
                }
            }

        }
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_breaking, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        // All three must hold: the crop item acts only when there is a bitmap and no capture is
        // already running.
        if (itemId == R.id.menuNewsCrop && newsGenerator.hasBitmap() && canStartCapture) {
            canStartCapture = false;

            // Task 8 starts on its own thread, task 6 goes through runIfAlive, then task 7 starts
            // on another thread; the schedule button also starts task 8 first.
            Thread capturedSub = new Thread(new BreakingNewsTask(BreakingNewsActivity02.this, 8));
            capturedSub.start();

            runIfAlive(new BreakingNewsTask(BreakingNewsActivity02.this, 6));

            Thread captureTask = new Thread(new BreakingNewsTask(BreakingNewsActivity02.this, 7));
            captureTask.start();

            ActivityHelper.logEvent(firebaseAnalytics, "NewsCrop");
        }

        // The superclass is called even after the crop item is handled, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuNewsCrop = menu.findItem(R.id.menuNewsCrop);
        // The system calls this before the menu is shown, so the crop item follows hasImage as it
        // stands at that moment.
        menuNewsCrop.setVisible(hasImage);
        return true;
    }


    @Override
    public final void onDestroy() {
        // Task 1 runs only when the generator view exists and has a template; after an app restart
        // from onCreate, newsGenerator is null.
        if (newsGenerator != null && newsGenerator.brNewsTemplate != null) {
            Thread captureTask = new Thread(new NewsGeneratorTask(newsGenerator, 1));
            captureTask.start();
        }

        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Nothing happens when the app restart path was taken in onCreate.
        if (isFromAppLaunch && isFirstStart) {
            isFirstStart = false;

            if (imageUri != null) {
                // Same order as loadImage: task 6 through runIfAlive, then the import as task 2 on
                // a new thread.
                runIfAlive(new BreakingNewsTask(BreakingNewsActivity02.this, 6));

                Thread importImage = new Thread(new BreakingNewsTask(BreakingNewsActivity02.this, 2));
                importImage.start();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = false;

        if (isFromAppLaunch) {
            // Locks the same monitor as onResume; setting running to false and dropping the
            // reference lets the next resume create a fresh watcher.
            synchronized (this) {
                if (timerThread != null) {
                    timerThread.running = false;
                    timerThread = null;
                }
            }

        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        isPaused = true;

        if (isFromAppLaunch) {
            synchronized (this) {
                // The null check under the lock stops a second watcher from starting when one is
                // already held.
                if (timerThread == null) {
                    timerThread = new TickerWatcherThread(this, 0);
                    timerThread.start();
                }
            }


            // Share unlocks and the interstitial status are checked only when l0_2.u(activity)
            // returns true.
            if (l0_2.u(activity)) {
                checkShareUnlock(0);
                AdUtils.checkInterstitialAdStatus(activity);
            }

            // The banner and any pending unlock step wait until MediaUtils.fontsLoaded is true;
            // until then pendingShareStep stays set for a later resume.
            if (MediaUtils.fontsLoaded) {
                BannerAdHelper bannerAdHelper = bannerAds;
                if (bannerAdHelper != null) {
                    bannerAdHelper.hideBanner(false);
                }

                if (pendingShareStep != -1) {
                    runUnlockTask(pendingShareStep);
                }
            }

            // start an activity queued while this screen was away
            Activity launcher = activity;
            Intent pendingIntent = AppHelper.pendingIntent;
            if (pendingIntent != null) {
                // Cleared before the start so the same intent is not launched again on the next
                // resume.
                AppHelper.pendingIntent = null;
                launcher.startActivity(pendingIntent);
            }
        }
    }


    /**
     * Maps the step to a theme: steps 0 to 3 give ShareUnlockTask with the same number, step 4
     * gives DefaultTheme, and steps 5 to 10 give ShareUnlockTask with the step minus one, so step
     * 7 gives ShareUnlockTask(6). Any other step only clears pendingShareStep. The chosen theme
     * goes to DispatchRunnable code 13 on a new thread.
     */
    public final void runUnlockTask(int unlockStep) {
        // Cleared first, so even an unmapped step is used up and not retried on the next resume.
        pendingShareStep = -1;
        ThemeBase defaultTheme = null;

        switch (unlockStep) {
            case 0:
                defaultTheme = new ShareUnlockTask(0);
                break;
            case 1:
                defaultTheme = new ShareUnlockTask(1);
                break;
            case 2:
                defaultTheme = new ShareUnlockTask(2);
                break;
            case 3:
                defaultTheme = new ShareUnlockTask(3);
                break;
            case 4:
                defaultTheme = new DefaultTheme();
                break;
            case 5:
                defaultTheme = new ShareUnlockTask(4);
                break;
            case 6:
                defaultTheme = new ShareUnlockTask(5);
                break;
            case 7:
                defaultTheme = new ShareUnlockTask(6);
                break;
            case 8:
                defaultTheme = new ShareUnlockTask(7);
                break;
            case 9:
                defaultTheme = new ShareUnlockTask(8);
                break;
            case 10:
                defaultTheme = new ShareUnlockTask(9);
                break;
        }

        if (defaultTheme != null) {
            Runnable fontsLoadTask = new DispatchRunnable(13, this, false, defaultTheme);
            Thread fontsLoadThread = new Thread(fontsLoadTask);
            fontsLoadThread.start();
        }
    }

    /**
     * With tryCount 0 it acts only when returnFromAd is set, clearing the flag and posting
     * IncrementRunnable mode 0 with delay. Any count from 1 up to 2, and any negative count, posts
     * IncrementRunnable mode 1 instead, while a count of 3 or more does nothing.
     */
    public final void checkShareUnlock(int tryCount) {
        String tag = "BreakingNewsActivity02L";

        Log.i(tag, "checkShareUnlock tryCount: " + tryCount);

        if (tryCount == 0) {
            if (returnFromAd) {
                returnFromAd = false;
                AdEventRouter.getInstance(activity).getClass();

                Runnable runnable = new IncrementRunnable(this, tryCount, 0);
                // View.postDelayed runs the runnable on the main thread about 1000 ms later, as
                // long as the button stays attached to a window.
                generateButton.postDelayed(runnable, 1000L);
            }


        } else if (tryCount <= 2) {
            AdEventRouter.getInstance(activity).getClass();
            Runnable runnable = new IncrementRunnable(this, tryCount, 1);
            generateButton.postDelayed(runnable, 1000L);
        }

    }

    /**
     * Task 6 goes through runIfAlive on this thread, then DispatchRunnable code 10 gets the URI on
     * a new thread.
     */
    public final void loadImage(Uri uri) {
        runIfAlive(new BreakingNewsTask(BreakingNewsActivity02.this, 6));

        Thread importImage = new Thread(new DispatchRunnable(10,
                BreakingNewsActivity02.this, false, uri));
        importImage.start();
    }

    @Override

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (isFromAppLaunch) {

            // Results other than RESULT_OK are ignored for every request code.
            if (resultCode == RESULT_OK) {
                Uri imageUri = null;

                switch (requestCode) {

                    case 714:

                        if (data != null) {
                            imageUri = data.getData();

                            loadImage(imageUri);

                        } else {
                            // Code 714 without data shows the error dialog, whereas code 715
                            // without data is skipped silently.
                            showErrorDialog();
                        }

                        break;

                    case 715:
                        // data is checked for null, as in case 714.
                        Uri selectedImageUri = data != null ? data.getData() : null;

                        if (selectedImageUri != null) {

                            loadImage(selectedImageUri);
                        }

                        break;

                    case 203:

                        // Stays null when there is no data or no "CROP_IMAGE_EXTRA_RESULT" extra,
                        // and then nothing is loaded.
                        CropImage.ActivityResult result = null;

                        if (data != null) {
                            result = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                        }

                        if (result != null) {
                            Uri resultUri = result.b;

                            loadImage(resultUri);
                        }

                        break;

                    case 2:
                        // Code 2 runs task 6 through runIfAlive, then capture task 3 on a new
                        // thread.
                        runIfAlive(new BreakingNewsTask(BreakingNewsActivity02.this, 6));

                        Thread captureTask = new Thread(new BreakingNewsTask(BreakingNewsActivity02.this, 3));
                        captureTask.start();

                        break;

                }
            }

        }

    }

    public final void showErrorDialog() {
        // A dialog needs a live window, so nothing is shown once the activity is destroyed.
        if (!isDestroyed()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

            AlertDialog dialog = alertDialog.create();
            dialog.setMessage(getString(R.string.error_selecting_image));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(com.ironsource.adapters.aps.R.string.ok),
                    new com.appodeal.ads.utils.debug.b(this, 1));

            dialog.show();
        }
    }


    @Override
    public void onClick(View view) {

        // The clicked view is matched against each button field in turn; a view that matches none
        // does nothing.
        if (view.equals(generateButton)) {
            hideKeyboard();

            // Generate opens the share sheet only while there is no bitmap; once there is one, it
            // shows the finish hint instead.
            if (!newsGenerator.hasBitmap()) {
                showBottomSheet();
            } else {
                Toast.makeText(activity, R.string.finish_hint, Toast.LENGTH_SHORT).show();
            }


        } else if (view.equals(cropButton)) {
            hideKeyboard();

            if (newsGenerator.hasBitmap()) {
                com.smaato.sdk.core.remoteconfig.publisher.b.j(activity, new EventDispatcher(this, 16));
            }

        } else if (view.equals(shareButton)) {
            hideKeyboard();

            // rotate the news image by 90 degrees
            NewsGeneratorView02 generator = newsGenerator;
            // Locking the generator keeps other code that locks it from swapping the bitmap at the
            // same moment.
            synchronized (generator) {
                Bitmap current = generator.bitmapNews;
                if ((current == null || !current.isRecycled()) && BitmapTools.isUsable(current)) {
                    Bitmap rotated = BitmapTools.rotate(generator.bitmapNews, 90.0F);
                    Bitmap old = generator.bitmapNews;
                    generator.setBitmapNews(rotated);
                    // The old bitmap is recycled only after the rotated one is set, so the view
                    // never holds a recycled bitmap.
                    old.recycle();
                }
            }

        } else if (view.equals(scheduleButton)) {
            hideKeyboard();

            if (newsGenerator.hasBitmap() && canStartCapture) {
                canStartCapture = false;

                Thread capturedSub = new Thread(new BreakingNewsTask(BreakingNewsActivity02.this, 8));
                capturedSub.start();

                // The picker starts at the current hour and minute, and the same Calendar instance
                // is passed to TimeSetListener.
                Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minutes = c.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(activity,
                        new TimeSetListener(this, c, INITIAL_STATE), hour, minutes, false);
                timePickerDialog.show();

            }


        } else if (view.equals(saveButton)) {
            hideKeyboard();


            // Save starts task 9 without checking for a bitmap or canStartCapture.
            Thread captureTask = new Thread(new BreakingNewsTask(BreakingNewsActivity02.this, 9));
            captureTask.start();

        }

    }

    public final void showBottomSheet() {
        // Read when the method runs, so it is 0 if the toolbar has not been laid out yet.
        int toolbarHeight = findViewById(R.id.toolbar).getHeight();
        com.renlarix.sdk.DispatchingListener sheetListener = new com.renlarix.sdk.DispatchingListener(this, 21);
        ShareBottomSheet bottomSheetFragment = new ShareBottomSheet();
        bottomSheetFragment.listener = sheetListener;
        bottomSheetFragment.anchorHeight = toolbarHeight;
        FragmentManager fm = getSupportFragmentManager();
        // A fragment that is not yet added has a null tag, so the sheet is shown without one.
        bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
    }

    /**
     * Hides the keyboard for the body field when it has focus, otherwise for the title field, even
     * when neither field is focused.
     */
    public final void hideKeyboard() {
        if (bodyInput.hasFocus()) {
            ads.utils.AppUtils.hideKeyboard(activity, bodyInput);
        } else {
            ads.utils.AppUtils.hideKeyboard(activity, titleInput);
        }
    }


}
