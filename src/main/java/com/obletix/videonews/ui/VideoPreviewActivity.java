/*
 * Shows an exported clip before it is saved: in video mode the file named by the EXTRA_FILEPATH
 * extra plays in a VideoView, otherwise it is shown as an image through Glide. onCreate binds
 * views and listeners only when BitmapUtil.enabled is true, and restarts the app otherwise;
 * onResume and onStart check isReady and run their first-pass work once through sizePending and
 * startPending. Tapping save video or save GIF records the choice in pendingOption, goes through
 * the storage-permission gate in requestSave, and saveSelected then opens the naming dialog or
 * starts a PreviewTask thread.
 */
package com.obletix.videonews.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ironsource.adapters.aps.R;
import com.obletix.ui.ZomboBannerActivity;

import touch.VideoTouchListener;

import checks.Preconditions;

import app.breakingnews.ui.AppHelper;
import app.breakingnews.ui.NoOpDialogClickListener;

import app.state.EditSettings;

import app.media.MediaUtils;

import preview.PreviewTask;
import preview.SaveDialogClickListener;
import preview.VideoPreparedListener;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.bitmap.BitmapUtil;

import imaging.GlideOptions;

import app.util3.AppUtils;

import analytics.ActivityHelper;

/* Video Preview activity. Allows user playback and save */
public class VideoPreviewActivity extends ZomboBannerActivity implements View.OnClickListener {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Self-reference set in onCreate and passed as the Activity to listeners, tasks and helpers.
     */
    public VideoPreviewActivity activity;

    public RelativeLayout previewLayout;

    /**
     * Compared with EditSettings flagI; checks against MODE_VIDEO send any non-zero value down the
     * GIF branch, while onStart tests MODE_GIF exactly.
     */
    private static final int MODE_VIDEO = 0;
    private static final int MODE_GIF = 1;

    /**
     * Set by showSaveDialog just before the naming dialog opens, from the current video or GIF
     * mode.
     */
    public File saveDirectory;
    public String fileName;
    public String filePath;

    public VideoView videoView;
    public ImageView thumbnailView;
    public TextView dimensionsText;
    public TextView sizeLabel;

    public FrameLayout imageFrame;
    public FrameLayout videoFrame;

    /**
     * Copied from BitmapUtil.enabled in onCreate; when false no view fields are assigned, so the
     * lifecycle methods below skip their work.
     */
    public boolean isReady;
    /**
     * One-shot flags raised in onCreate so the size label and the onStart work run only on the
     * first pass after creation.
     */
    public boolean sizePending;
    public boolean startPending;
    public boolean audioFailed;

    public LinearLayout videoOption;
    public LinearLayout gifOption;
    public LinearLayout shareOption;

    /**
     * Save choice waiting on permission: -1 none, 0 video, 1 GIF; saveSelected consumes it and
     * resets it to -1.
     */
    public int pendingOption = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.initActivity(this);
        activity = this;

        applyFullScreenSetting();

        setContentView(R.layout.activity_videopreview);
        isReady = BitmapUtil.enabled;

        if (isReady) {
            sizePending = true;
            startPending = true;
            audioFailed = false;

            Bundle extras = getIntent().getExtras();
            // Assumes the launching intent carries extras; filePath feeds both the preview and the
            // size label in onResume.
            filePath = extras.getString("EXTRA_FILEPATH");

            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            edit.putBoolean("shareSaveOpened", true);
            // commit writes synchronously, so the flag is stored before the rest of setup runs.
            edit.commit();

            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                setTitle(R.string.videonews_savepreview);
            }

            videoOption = findViewById(R.id.vn_savevideoOption);
            videoOption.setOnClickListener(this);

            gifOption = findViewById(R.id.vn_savegifOption);
            gifOption.setOnClickListener(this);

            shareOption = findViewById(R.id.vn_shareOption);
            shareOption.setOnClickListener(this);

            dimensionsText = findViewById(R.id.dimensions_text);
            sizeLabel = findViewById(R.id.vn_savesizeLabel);
            thumbnailView = findViewById(R.id.media_thumbnail);
            imageFrame = findViewById(R.id.vn_savethumbnailFrame);
            videoFrame = findViewById(R.id.vn_savevideoFrame);
            videoView = findViewById(R.id.video_view_surface);
            previewLayout = findViewById(R.id.videoFrame);

            videoView.setOnPreparedListener(new VideoPreparedListener(activity));

            videoView.setOnTouchListener(new VideoTouchListener(activity, 2));

            videoView.setOnCompletionListener(new playback.VideoCompletionListener(activity, 1));

            // Video mode hides the image frame and hands the path to the VideoView; any other
            // flagI value shows the image frame instead.
            if (EditSettings.getInstance(false).flagI == MODE_VIDEO) {
                imageFrame.setVisibility(View.INVISIBLE);
                videoFrame.setVisibility(View.VISIBLE);
                videoView.setVideoPath(filePath);
            } else {
                imageFrame.setVisibility(View.VISIBLE);
                videoFrame.setVisibility(View.INVISIBLE);
                Preconditions.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");

                // The file path and GlideOptions.cacheStrategy go into a Glide RequestBuilder
                // chain that ends with thumbnailView.
                RequestManager requestManager = Glide.b(activity).f.b(activity);
                String filePath2 = filePath;

                RequestBuilder<Drawable> loadRequest = new RequestBuilder<Drawable>(requestManager.a, requestManager, Drawable.class, requestManager.b)
                        .D(filePath2)
                        .g(GlideOptions.cacheStrategy);
                loadRequest.l(Integer.MIN_VALUE, Integer.MIN_VALUE).A(thumbnailView);
            }

            // The banner is loaded only on the ready path; the not-ready path leaves the activity
            // through a restart.
            loadBannerAd();
        } else {
            AppUtils.restartApp(activity);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_settings_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar Up arrow behaves like the Back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.vn_gotoEditButton) {
            AppUtils.showConfirmActionDialog(activity);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (isReady) {
            // Runs once; file.length() is 0 for a missing file, which prints as "0".
            if (sizePending) {
                sizePending = false;

                try {
                    File file = new File(filePath);
                    // Bytes divided by 1,048,576 gives MiB, e.g. 5,505,024 bytes gives 5.25,
                    // printed as "5.25"; "#.##" keeps at most two decimals.
                    double size = (double) file.length() / (1024 * 1024);
                    String sizeString = "#.##";
                    DecimalFormat df = new DecimalFormat(sizeString);
                    DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
                    // Forces a dot separator so locales that use a comma still show "5.25".
                    decimalSymbols.setDecimalSeparator('.');
                    df.setDecimalFormatSymbols(decimalSymbols);
                    String sizeOfVideo = getString(R.string.videonews_size);
                    sizeLabel.setText(sizeOfVideo + " " + df.format(size) + getString(R.string.no_selection_mb));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Checked on every resume, so the share option stays hidden whenever the AppHelper
            // check returns false.
            if (!AppHelper.isMolocoEnabled(activity)) {
                shareOption.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (isReady && startPending) {
            startPending = false;

            if (EditSettings.getInstance(false).flagI == MODE_GIF) {
                // GIF mode posts PreviewTask 1 on the thumbnail view, so it runs on the UI thread
                // 200 ms later.
                thumbnailView.postDelayed(new PreviewTask(activity, 1), 200);
            }

            Bundle extras = getIntent().getExtras();

            // check if there are any exception messages to display
            if (extras.getBoolean("EXTRA_AUDIO_FAIL")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.videonews_export_audio_fail)
                        .setPositiveButton(R.string.ok, new NoOpDialogClickListener(11));
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; a grant starts PreviewTask 2 and a denial or an empty
        // result array (a cancelled request) starts PreviewTask 3, each on a new thread.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new Thread(new PreviewTask(activity, 2)).start();
            } else {
                new Thread(new PreviewTask(activity, 3)).start();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both save options store their choice before requestSave, since saving may have to wait
        // for a permission answer.
        if (view.equals(videoOption)) {
            pendingOption = 0;
            requestSave();

        } else if (view.equals(gifOption)) {
            pendingOption = 1;
            requestSave();

        } else if (view.equals(shareOption)) {
            // Share does not save; it stores paywall state and starts the promo screen.
            AppUtils.savePayWallState(activity);
            MediaUtils.startSubPromo(activity, false);
        }
    }

    public final void requestSave() {
        boolean hasAllPermissions = false;

        // From API 31 (S) no storage permission is checked and the save proceeds directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasAllPermissions = true;
        } else {
            if (AppUtils.hasStoragePermission(activity)) {
                hasAllPermissions = true;
            } else {
                // No save happens on this path; pendingOption keeps the choice until saveSelected
                // runs.
                AppUtils.requestStoragePermission(activity, false, getString(R.string.videonews_permission_rationale));
            }
        }

        if (hasAllPermissions) {
            saveSelected();
        }
    }

    public final void saveSelected() {
        // Video opens the naming dialog with a generated name; GIF starts PreviewTask 4 on a
        // background thread.
        if (pendingOption == 0) {
            showSaveDialog(null);

        } else if (pendingOption == 1) {
            new Thread(new PreviewTask(activity, 4)).start();
        }
        // Reset in every case, so a repeated call without a new click does nothing.
        pendingOption = -1;
    }

    public final void showSaveDialog(String defaultName) {
        if (EditSettings.getInstance(false).flagI == MODE_VIDEO) {
            // Video saves go to a "Breaking News Video" folder under the public Movies directory;
            // GIFs go to MediaUtils.getGifOutputDir().
            saveDirectory = AppUtils.makeDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/Breaking News Video/");
        } else {
            saveDirectory = MediaUtils.getGifOutputDir();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.save_dialog_title))
                .setMessage(getString(R.string.save_dialog_msg));

        final EditText input = new EditText(this);
        // A non-null defaultName wins; otherwise a mode prefix is joined to a timestamp.
        if (defaultName != null) {
            fileName = defaultName;

        } else if (EditSettings.getInstance(false).flagI == MODE_VIDEO) {
            // The pattern gives hour, minute, second, then day, month and four-digit year, always
            // 14 digits, so names made in the same second collide.
            String value = new SimpleDateFormat("HHmmssddMMyyyy").format(new Date());
            fileName = "VideoNews" + value;
        } else {
            String value = new SimpleDateFormat("HHmmssddMMyyyy").format(new Date());
            fileName = "GifNews" + value;
        }
        input.setText(fileName);
        builder.setView(input);

        // Both buttons share the EditText so the listener can read the edited name; the last
        // argument is 1 for OK and 0 for cancel.
        builder.setPositiveButton(getString(R.string.ok), new SaveDialogClickListener(this, input, 1));
        builder.setNegativeButton(getString(R.string.cancel), new SaveDialogClickListener(this, input, 0));
        builder.show();
    }

    public final void showDimensions(int width, int height) {
        try {
            // dimensionsText is assigned only when isReady was true, so it can still be null here.
            if (dimensionsText != null) {
                String text = width + " x " + height;
                dimensionsText.setText(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
