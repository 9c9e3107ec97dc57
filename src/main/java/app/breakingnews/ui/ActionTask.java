/*
 * Runs one of many small UI and background actions from a single Runnable. The constructor stores
 * a numeric kind and a target object, and run() switches on the kind, casts the target to the type
 * that kind expects, and acts on it. A target of the wrong type for its kind throws
 * ClassCastException only when run() executes, so callers must pair kind and target correctly.
 * Most branches are short calls into an activity or listener. Kind 0 checks the signing
 * certificate before the splash flow continues, and kind 14 produces the frame files a news video
 * export needs, then hands their directory to the exporter's encoder.
 */
package app.breakingnews.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.moloco.sdk.internal.publisher.l0_2;
import com.theartofdev.edmodo.cropper.CropOverlayView;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.R;
import com.obletix.brnewsmemes.SplashActivity;
import com.obletix.ui.NewsGeneratorView02;
import com.obletix.ui.ShareSaveActivity;
import com.obletix.videonews.ui.GifViewActivity;
import com.obletix.videonews.ui.VideoNewsActivity;
import com.obletix.videonews.ui.VideoPreviewActivity;

import app.ads.callbacks.CallbackRelay;
import app.dispatch3.EventDispatcher;
import app.ffmpeg.FfmpegExecutor;
import app.loader.AdLoader;
import app.media.MediaUtils;
import app.news.render.NewsVideoExporter;
import app.notify.Notifier;
import app.remote.Config;
import app.remote.RefreshTask;
import app.remote.ThumbnailCallback;
import app.security.SignatureHolder;
import app.state.DisplayConfig;
import app.state.EditSettings;
import app.state.ExtractCallback;
import app.state.ListenerOptions;
import app.state.StatusFlags;
import app.state.VideoData2;
import app.tasks.TaskGroup;
import app.tasks2.DispatchRunnable;
import app.theme.ThemeBase;
import app.ui.ShareSaveTask;
import app.util3.AppUtils;
import app.videoedit.tasks.ActivityUrl;
import app.videoedit.tasks.DelayedUiRunnable;
import app.videoedit.tasks.GifShareTask;
import app.videoedit.tasks.PreviewActionTask;
import app.videoedit.tasks.TaskRunnable;
import app.worker.TaskHolder;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;

/**
 * Holds no state beyond the two final fields, so one instance can be posted to a handler or thread
 * and will repeat the same action each time it runs.
 */
public final class ActionTask implements Runnable {

    /**
     * Selects the branch of run() and is fixed at construction. Values 0 to 27 have their own
     * branches, and 28 and every other value share the last branch.
     */
    public final int kind;
    /**
     * The object the selected branch casts and acts on. Its required type depends on kind, for
     * example SplashTask for 0 and 1, RefreshTask for 4 and NewsVideoExporter for 14.
     */
    public final Object target;

    // Type 0: Verify the app signing certificate against the known hashes, else show a warning dialog
    // Type 1: Splash activity auto restore purchases
    // Type 2: Ad listener callback for successful load
    // Type 3: Text input end icon view click and drawable state reset
    // Type 4: Refresh now, or load both tasks and continue once they complete
    // Type 5: Main activity view shown unless the activity is destroyed
    // Type 6: Share save selected action execution
    // Type 7: Share save storage permission dialog display
    // Type 8: Load error toast display
    // Type 9: Alert dialog display for share save task
    // Type 10: Listener notification with the notifier payload
    // Type 11: Crop overlay view rect copy
    // Type 12: Clear the processing flag after a short wait
    // Type 13: Clear the thumbnail busy flag
    // Type 14: Generate the frames for the news video render
    // Type 15: Video generation progress ticker loop
    // Type 16: GIF view activity pending action execution
    // Type 17: GIF share storage permission dialog display
    // Type 18: GIF view alert dialog display
    // Type 19: Video news activity marked loaded and first frame requested
    // Type 20: Video news activity preview navigation while generating
    // Type 21: Template applied to the news view
    // Type 22: Headline and ticker input text copied into the news view
    // Type 23: Video preview activity alert dialog display
    // Type 24: Video preview activity audio failure flag reset
    // Type 25: Video preview activity save selected action execution
    // Type 26: Video preview activity storage permission dialog display
    // Type 27: Video preview activity alert dialog display
    // Type 28 and others: Replay capture callback invocation

    public ActionTask(TaskGroup taskGroup, com.appodeal.ads.adapters.iab.vast.unified.b target) {
        // This constructor serves only the ad-load callback path, so the kind is fixed at 2 and
        // the TaskGroup argument is not stored.
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SplashTask splashTask = (SplashTask) this.target;
                SplashActivity splashActivity = splashTask.activity;

                Context context = splashActivity.activity;

                // The certificate hash is computed once per process and cached in
                // SignatureHolder.expectedHash. Later runs skip the package lookup and go straight
                // to the comparison.
                if (SignatureHolder.expectedHash == null) {
                    try {
                        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                        String expectedSignature = "";
                        // When the package has several signers, each iteration overwrites
                        // expectedHash, so only the last signature's fingerprint is compared
                        // below.
                        for (Signature signature : info.signatures) {
                            byte[] signatureBytes = signature.toByteArray();

                            MessageDigest md = MessageDigest.getInstance("SHA-1");
                            md.update(signatureBytes);
                            byte[] digest = md.digest();
                            String toRet = "";
                            // Builds the colon-separated hex form of the digest and pads
                            // single-digit bytes with a leading zero. For example, the bytes 0x0A
                            // and 0xFF become "0a:ff".
                            for (int i = 0; i < digest.length; i++) {
                                if (i != 0) toRet = toRet + ":";
                                int b = digest[i] & 0xff;
                                String hex = Integer.toHexString(b);
                                if (hex.length() == 1) toRet = toRet + "0";
                                toRet = toRet + hex;
                            }
                            expectedSignature += "SHA-1:" + toRet + "\n";

                            md = MessageDigest.getInstance("SHA-1");
                            md.update(signature.toByteArray());
                            String hash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                            expectedSignature += "hash:" + hash + "\n";

                            // Stored in lowercase to match the comparison below, which lowercases
                            // each known hash before testing equality.
                            SignatureHolder.expectedHash = toRet.toLowerCase();
                        }
                    } catch (Exception e) {
                        // Any lookup or digest failure leaves expectedHash null. A null hash
                        // matches nothing below, so the warning dialog is shown.
                        e.printStackTrace();
                    }
                }

                boolean verified = false;
                // Only the first two entries of knownHashes are checked, and a match with either
                // one is enough.
                for (int i = 0; i < 2; i++) {
                    String knownHash = SignatureHolder.knownHashes[i].toLowerCase();
                    String currentHash = SignatureHolder.expectedHash;
                    if (currentHash != null && currentHash.equals(knownHash)) {
                        verified = true;
                        break;
                    }
                }

                // On a match, the splash flow goes on to the pro check and purchase restore.
                // Otherwise only the dialog is shown and the flow does not continue from here.
                if (verified) {
                    splashActivity.checkProAndRestore();
                } else {
                    AppCompatActivity owner = splashActivity.activity;
                    AlertDialog dialog = new AlertDialog.Builder(owner).create();
                    dialog.setTitle(owner.getResources().getString(2131952226));
                    dialog.setIcon(2131755009);
                    dialog.setMessage(owner.getResources().getString(2131952225));
                    dialog.setButton(owner.getResources().getString(2131951803), new com.appodeal.ads.utils.debug.b(owner, 7));
                    // Touches outside the dialog do not close it, and a back-press cancel goes to
                    // DialogCancelListener with the owning activity.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnCancelListener(new DialogCancelListener(owner, 3));
                    dialog.show();
                }
                return;
            }
            case 1: {
                SplashActivity splashActivity = ((SplashTask) this.target).activity;
                int defaultCode = SplashActivity.DEFAULT_CODE;
                // Runs on the UI thread after SplashTask kind 2 posts it through runIfAlive, once
                // consent preparation has finished.
                splashActivity.autoRestorePurchases();
                return;
            }
            case 2:
                ((com.appodeal.ads.adapters.iab.vast.unified.b) this.target).a.onAdLoaded();
                return;
            case 3: {
                // Clicks the end icon through code, then jumps its drawables to their current
                // state so no pressed-state transition is left in progress.
                View endIconView = ((TextInputLayout) this.target).c_3.g;
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
            case 4: {
                RefreshTask refreshTask = (RefreshTask) this.target;
                // Nothing happens unless the refresh task reports that it is ready.
                if (refreshTask.isReady()) {
                    Config currentConfig = refreshTask.settingsHolder.getSettings();
                    Date expiryDate = new Date(refreshTask.clock.currentTimeMillis());

                    // The current clock time is compared with the cached config's expiry. Before
                    // expiry, refresh() is called. At or after expiry, both loads start in
                    // parallel.
                    if (expiryDate.before(currentConfig.expiry)) {
                        refreshTask.refresh();
                    } else {
                        AdLoader adLoader = (AdLoader) refreshTask.loader;
                        Task firstLoadTask = adLoader.loadFirst();
                        Task secondLoadTask = adLoader.loadSecond();

                        // whenAllComplete completes even when one load fails, so the continuation
                        // receives both tasks and must check each result itself.
                        Task combinedTask = Tasks.whenAllComplete(firstLoadTask, secondLoadTask);
                        Task successTask = combinedTask.continueWithTask(
                                refreshTask.executor,
                                new androidx.transition.a_2(refreshTask, firstLoadTask, secondLoadTask, 12)
                        );
                        // A second whenAllComplete wraps the continuation so the final callback
                        // runs whether the continuation succeeded or failed. Both callbacks run on
                        // the refresh task's executor.
                        Tasks.whenAllComplete(successTask)
                                .continueWith(refreshTask.executor,
                                        new com.google.android.exoplayer2.analytics.q_2(14, refreshTask, successTask));
                    }
                }
                return;
            }
            case 5: {
                TaskHolder taskHolder = (TaskHolder) this.target;
                // Keeps a late run from touching a view that belongs to a destroyed activity.
                if (!((MainActivity) taskHolder.first).isDestroyed()) {
                    ((View) taskHolder.fourth).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6: {
                ShareSaveActivity shareSaveActivity = ((ShareSaveTask) this.target).activity;
                // Delegates to the activity, which decides which share or save action is selected.
                shareSaveActivity.runSelectedAction();
                return;
            }
            case 7: {
                ShareSaveTask shareSaveTask = (ShareSaveTask) this.target;
                // shouldShowRequestPermissionRationale is true after an earlier denial that did
                // not select "don't ask again". In that case a confirm dialog explains the storage
                // permission; otherwise a plain message dialog with the same text is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(shareSaveTask.activity.self, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AppUtils.showConfirmDialog(shareSaveTask.activity.self, false, shareSaveTask.activity.getString(R.string.permission_textstorage));
                } else {
                    AppUtils.showMessageDialog(shareSaveTask.activity.self, shareSaveTask.activity.getString(R.string.permission_textstorage));
                }
                return;
            }
            case 8: {
                // A centred, long-duration toast reporting that a file failed to load.
                Toast toast = Toast.makeText(((ShareSaveTask) this.target).activity.self, R.string.fileloaderror, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            case 9: {
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.target;
                // Here the target is a DispatchRunnable, and its second field must hold the
                // ShareSaveActivity.
                String alertMessage = ((ShareSaveActivity) dispatchRunnable.second).getString(R.string.error_saving_image);
                ads.utils.AppUtils.showAlertDialog(((ShareSaveActivity) dispatchRunnable.second).self, alertMessage);
                return;
            }
            case 10: {
                Notifier task = (Notifier) this.target;
                // Passes the notifier's own stored payload back to its listener, so no argument is
                // needed at post time.
                task.notifyListener(task.payload);
                return;
            }
            case 11: {
                CropOverlayView cropOverlayView = (CropOverlayView) this.target;
                cropOverlayView.q = cropOverlayView.r;
                return;
            }
            case 12: {
                ExtractCallback extractCallback = (ExtractCallback) this.target;
                try {
                    // Waits 200 ms before clearing the processing flag, so the flag stays set
                    // briefly after the extract callback fires. An interrupted sleep is only
                    // logged, and the flag is cleared anyway.
                    Thread.sleep(200L);
                    Thread.yield();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((VideoData2) extractCallback.videoData).isProcessing = false;
                return;
            }
            case 13: {
                ThumbnailCallback thumbnailCallback = (ThumbnailCallback) this.target;
                try {
                    Thread.yield();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((VideoData2) thumbnailCallback.videoData).thumbBusy = false;
                return;
            }
            case 14: {
                // DisplayConfig.instance caches the result of an earlier frame generation. When it
                // is set, extraction is skipped and its stored rate, count and directory are
                // passed straight to encoding.
                DisplayConfig displayConfig = DisplayConfig.instance;
                NewsVideoExporter newsVideoExporter = (NewsVideoExporter) this.target;
                VideoData2 videoData = newsVideoExporter.videoItem;
                StatusFlags statusFlags = newsVideoExporter.control;

                if (displayConfig != null) {
                    // The loops below continue only while videoData.options.retryCount stays above
                    // 0. Because options is this same StatusFlags object, lowering retryCount
                    // elsewhere stops them.
                    statusFlags.retryCount = 1;
                    videoData.options = statusFlags;

                    newsVideoExporter.frameFps = displayConfig.density;
                    newsVideoExporter.frameCount = displayConfig.columns;
                    newsVideoExporter.encodeFrames(displayConfig.label);
                } else {
                    Log.i("NewsRender", "getFrames()");

                    statusFlags.retryCount = 1;
                    videoData.options = statusFlags;

                    // frameDelayMs is used as the source frame rate here and below, where 1000 /
                    // frameDelayMs gives milliseconds per frame. Values below 1 fall back to 25.
                    newsVideoExporter.frameFps = videoData.frameDelayMs;
                    if (newsVideoExporter.frameFps < 1.0f) {
                        newsVideoExporter.frameFps = 25.0f;
                    }

                    EditSettings editSettings = newsVideoExporter.renderSettings;
                    // When flagI is 1, the rate is capped at 12 if lowFrameRate is set and at 20
                    // otherwise. In every other case the cap is 30. For example, a 29.97 source
                    // becomes 20 under flagI 1 without lowFrameRate.
                    if (editSettings.flagI == 1) {
                        int maxFrameRate = editSettings.lowFrameRate ? 12 : 20;
                        if (newsVideoExporter.frameFps > maxFrameRate) {
                            newsVideoExporter.frameFps = maxFrameRate;
                        }
                    } else if (newsVideoExporter.frameFps > 30.0f) {
                        newsVideoExporter.frameFps = 30.0f;
                    }

                    // Example: a displayWidth of 1280 at 20 fps gives round(128 * 20 / 100) =
                    // round(25.6) = 26.
                    newsVideoExporter.frameCount = Math.round(((editSettings.displayWidth / 10.0f) * newsVideoExporter.frameFps) / 100.0f);

                    String frameDir = MediaUtils.getFramesDir(newsVideoExporter.activity);
                    File dirFile = new File(frameDir);
                    // The frames directory is created first, then passed to deleteRecursively to
                    // clear earlier output. A failure there is only logged.
                    dirFile.mkdirs();

                    try {
                        AppUtils.deleteRecursively(dirFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Each export writes into a new subdirectory named by appending the current
                    // millisecond timestamp to the frames path. No separator is added here.
                    String timestampDir = frameDir + AppUtils.currentTimestampMillis();
                    float currentFrameRate = newsVideoExporter.frameFps;

                    // Progress from the copy and decode loops below is reported through this
                    // listener.
                    videoData.dataSource = new com.renlarix.sdk.DispatchingListener(newsVideoExporter, 26);
                    videoData.label = timestampDir;
                    // Output files are named image-<frameIndex + n>.jpeg, so numbering starts at
                    // 1.
                    videoData.frameIndex = 1;

                    // Number of frames written to timestampDir, or -1 on failure
                    int framesGenerated;
                    render:
                    {
                        failed:
                        {
                            // A frameMode of 0 skips this block and decodes the source video
                            // further down. Any other value copies frames already extracted as PNG
                            // files in the cache directory.
                            if (videoData.frameMode != 0) {
                                // Rates within 0.2 of each other are copied one to one. Otherwise
                                // the frames are resampled by time.
                                if (!(Math.abs(videoData.frameDelayMs - currentFrameRate) <= 0.2)) {
                                    // Source and target frame rates differ: pick the source frame nearest to each target time
                                    int sourceFrameDurationMs = Math.round(1000.0f / videoData.frameDelayMs);
                                    int targetFrameDurationMs = Math.round(1000.0f / currentFrameRate);
                                    int lastExistingFrame = 0;
                                    int timeMs = 0;
                                    framesGenerated = 0;

                                    // Example: a 25 fps source gives 40 ms frames and a 20 fps
                                    // target gives 50 ms steps. The times 0, 50, 100, 150 and 200
                                    // map to source frames 1, 2, 3, 4 and 6, so frame 5 is
                                    // skipped. The loop runs while timeMs is at most
                                    // trimmedDuration.
                                    while (timeMs <= videoData.trimmedDuration) {
                                        if (videoData.options.retryCount > 0) {
                                            try {
                                                // sourceFrame is taken from the time before timeMs
                                                // advances, so the progress computed below already
                                                // reflects the next step.
                                                int sourceFrame = timeMs / sourceFrameDurationMs + 1;
                                                timeMs += targetFrameDurationMs;
                                                String framePath = videoData.tempPath + AppUtils.formatZeroPadded(sourceFrame) + ".png";
                                                String fullPath = videoData.cacheDir + framePath;

                                                File sourceFile = new File(fullPath);
                                                String frameIndexStr = AppUtils.formatZeroPadded(videoData.frameIndex + framesGenerated);
                                                String filename = videoData.label + "image-" + frameIndexStr + ".jpeg";
                                                File outputFile = new File(filename);

                                                if (sourceFile.exists()) {
                                                    AppUtils.copyFile(sourceFile, outputFile);
                                                    lastExistingFrame = sourceFrame;
                                                } else {
                                                    Log.i("VideoData", "doesn't exitst:" + framePath);
                                                    // A missing source frame is replaced by the last one
                                                    // that existed. If none has existed yet,
                                                    // lastExistingFrame is 0 and the padded-0 path is
                                                    // tried.
                                                    String fallbackPath = videoData.tempPath + AppUtils.formatZeroPadded(lastExistingFrame) + ".png";
                                                    String fallbackFullPath = videoData.cacheDir + fallbackPath;
                                                    File fallbackFile = new File(fallbackFullPath);
                                                    if (fallbackFile.exists()) {
                                                        AppUtils.copyFile(fallbackFile, outputFile);
                                                    } else {
                                                        Log.i("VideoData", "doesn't exitst lastExistingFrameNumber:" + lastExistingFrame);
                                                    }
                                                }

                                                Log.i("VideoData", "getGifFramesForRender copy find: " + filename);

                                                // Progress is timeMs as a percentage of
                                                // trimmedDuration, clamped to 100. For example, 1500
                                                // ms of 3000 gives 50.
                                                int progress = Math.round((float) timeMs * 100 / videoData.trimmedDuration);
                                                if (progress > 100) {
                                                    progress = 100;
                                                }
                                                if (videoData.dataSource != null) {
                                                    videoData.dataSource.setProgressPercent(progress);
                                                }
                                                // The counter also rises when neither the source nor
                                                // the fallback file existed, so it counts output
                                                // slots rather than files written.
                                                framesGenerated++;
                                            } catch (Exception e) {
                                                // An exception, or retryCount dropping to 0 or
                                                // below, leaves the failed block, so framesGenerated
                                                // becomes -1 and the video path is not tried.
                                                break failed;
                                            }
                                        } else {
                                            break failed;
                                        }
                                    }
                                } else {
                                    framesGenerated = 0;
                                    // spare is used as the number of source frames. Source
                                    // numbering starts at 1, while output numbering starts at
                                    // frameIndex + i.
                                    for (int i = 0; i < videoData.spare; i++) {
                                        // When retryCount is not positive, the remaining
                                        // iterations do nothing, and the branch still ends with
                                        // the frames copied so far as its result.
                                        if (videoData.options.retryCount > 0) {
                                            framesGenerated++;
                                            try {
                                                String framePath = videoData.tempPath + AppUtils.formatZeroPadded(framesGenerated) + ".png";
                                                String fullPath = videoData.cacheDir + framePath;

                                                File sourceFile = new File(fullPath);
                                                String frameIndexStr = AppUtils.formatZeroPadded(videoData.frameIndex + i);
                                                String filename = videoData.label + "image-" + frameIndexStr + ".jpeg";
                                                File outputFile = new File(filename);

                                                AppUtils.copyFile(sourceFile, outputFile);
                                                Log.i("VideoData", "getGifFramesForRender copy only: " + filename);

                                                // Example: frame 3 of 12 gives 25 percent.
                                                int progress = Math.round((float) framesGenerated * 100 / videoData.spare);
                                                if (progress > 100) {
                                                    progress = 100;
                                                }
                                                if (videoData.dataSource != null) {
                                                    videoData.dataSource.setProgressPercent(progress);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                break failed;
                                            }
                                        }
                                    }
                                }
                                // Both copy branches end here with framesGenerated as the result,
                                // skipping the decode path below.
                                break render;
                            }

                            // Reached only when frameMode is 0. Frames are decoded from the source
                            // video into a fresh timestamped folder under the app's files
                            // directory.
                            String framesHqDir = newsVideoExporter.activity.getFilesDir().getAbsolutePath() + "/framesHQ/";
                            new File(framesHqDir).mkdirs();

                            String qualityDir = framesHqDir + AppUtils.currentTimestampMillis();
                            // enabled keeps the wait loop below running, active must be true for
                            // decoded frames to be read, and shown holds the final success. The
                            // EventDispatcher built below receives this same object.
                            ListenerOptions listenerOptions = new ListenerOptions();
                            listenerOptions.enabled = true;
                            listenerOptions.shown = false;
                            listenerOptions.active = false;

                            // thumbMode receives the expected frame count. For example, 3000 ms at
                            // 20 fps gives 60.
                            videoData.thumbMode = Math.round((videoData.trimmedDuration / 1000.0f) * currentFrameRate);

                            // Aspect is width over height, inverted for portrait. A value below 1
                            // marks the video as vertical; for example, 1920x1080 flagged portrait
                            // gives 0.5625.
                            float aspect = (float) videoData.imageWidth / videoData.imageHeight;
                            if (videoData.isPortrait) {
                                aspect = 1.0f / aspect;
                            }
                            if (aspect < 1.0f) {
                                videoData.scaleDown = true;
                            }

                            Log.i("VideoData", "getVideoFramesForRender");
                            Log.i("VideoData", "imageWidth x imageHeight: " + videoData.imageWidth + " x " + videoData.imageHeight);
                            Log.i("VideoData", "isVerticalVideo: " + videoData.scaleDown);

                            EditSettings settings = EditSettings.getInstance(false);
                            // Target width is 1080 or 720 for vertical videos and 1920 or 1280
                            // otherwise, taking the larger value when orientation is 1. Height is
                            // that width divided by the aspect.
                            int targetLongSide = videoData.scaleDown ? (settings.orientation == 1 ? 1080 : 720) : (settings.orientation == 1 ? 1920 : 1280);

                            int scaledSide = Math.round(targetLongSide / aspect);
                            // Both sides are rounded down to an even number. For example, 720 at
                            // aspect 0.5625 gives 1280 unchanged, while 1281 would become 1280.
                            int targetWidth = (targetLongSide / 2) * 2;
                            int targetHeight = (scaledSide / 2) * 2;

                            int mode = 1;
                            try {
                                videoData.encoder = new FfmpegExecutor();
                                listenerOptions.listener = new EventDispatcher(listenerOptions, 23);

                                CallbackRelay decodeCallback = new CallbackRelay(videoData, 23);
                                String videoPath = videoData.sourceUri.getPath();
                                if (EditSettings.getInstance(false).flagI == 1) {
                                    mode = 20;
                                }

                                // Completion is not read from this call. The loop below polls
                                // listenerOptions.enabled instead.
                                videoData.encoder.execute(videoPath, qualityDir, targetWidth, targetHeight, currentFrameRate, mode, listenerOptions.listener, decodeCallback);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Clearing enabled skips the wait loop. active stays false, so no
                                // frames are read and the export fails with -1.
                                listenerOptions.enabled = false;
                            }

                            // Polls every 50 ms until enabled is cleared. An interrupted sleep
                            // also ends the wait.
                            while (listenerOptions.enabled) {
                                try {
                                    Thread.sleep(50L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    listenerOptions.enabled = false;
                                }
                            }

                            if (listenerOptions.active) {
                                Log.i("VideoData", "readVideoFramesForRenderAddBorderRoation()");

                                EditSettings outputSettings = EditSettings.getInstance(false);
                                ArrayList<String> frameList = new ArrayList<>();

                                boolean readFrameLoop = true;
                                int readFrames = 0;

                                // Counts decoded frames from image-<1> upward and stops at the
                                // first missing number, so any frames after a gap are ignored.
                                while (readFrameLoop) {
                                    if (videoData.options.retryCount > 0) {
                                        readFrames++;
                                        String framePath = qualityDir + "image-" + AppUtils.formatZeroPadded(readFrames) + ".jpeg";
                                        File frameFile = new File(framePath);
                                        if (frameFile.exists()) {
                                            frameList.add(framePath);
                                            Log.i("VideoData", "readFrame: " + framePath);
                                        } else {
                                            readFrameLoop = false;
                                        }
                                    } else {
                                        readFrameLoop = false;
                                    }
                                }

                                // mediaType holds the frame count. It is the progress denominator
                                // below and becomes the result on success.
                                videoData.mediaType = frameList.size();
                                boolean processedAll = true;

                                for (int i = 0; i < frameList.size(); i++) {
                                    if (videoData.options.retryCount > 0) {
                                        String framePath = frameList.get(i);

                                        // Each frame is decoded, cropped through cropBitmap, and
                                        // scaled to the configured output size only when its size
                                        // differs.
                                        Bitmap sourceBitmap = app.billing.MediaUtils.decodeSampledFile(videoData.flags, framePath);
                                        Bitmap finalBitmap = videoData.cropBitmap(sourceBitmap, -1, -16777216);

                                        int outWidth = outputSettings.outputWidth;
                                        int outHeight = outputSettings.outputHeight;

                                        if (outWidth != finalBitmap.getWidth() || outHeight != finalBitmap.getHeight()) {
                                            Bitmap scaledBitmap = app.billing.MediaUtils.scaleBitmap(finalBitmap, outWidth, outHeight);
                                            // The unscaled bitmap is recycled straight away so
                                            // only one full-size copy is held while saving.
                                            finalBitmap.recycle();
                                            finalBitmap = scaledBitmap;
                                        }

                                        String frameIndexStr = AppUtils.formatZeroPadded(videoData.frameIndex + i);
                                        String filename = videoData.label + "image-" + frameIndexStr + ".jpeg";
                                        File outputFile = new File(filename);

                                        // A failed save stops the loop and leaves shown false,
                                        // which makes the whole export fail.
                                        processedAll = app.billing.MediaUtils.saveBitmap(finalBitmap, outputFile, Bitmap.CompressFormat.JPEG);
                                        finalBitmap.recycle();

                                        if (!processedAll) {
                                            break;
                                        }

                                        Log.i("VideoData", "readVideoFramesForRenderAddBorderRoation: " + filename);
                                        // Fills the second half of the progress bar. For example,
                                        // frame 3 of 60 gives 5, which is halved to 2 and offset
                                        // to 52.
                                        int progress = ((i + 1) * 100) / videoData.mediaType;
                                        if (progress > 100) {
                                            progress = 100;
                                        }
                                        progress = (progress / 2) + 50;
                                        if (videoData.dataSource != null) {
                                            videoData.dataSource.setProgressPercent(progress);
                                        }
                                    }
                                }
                                listenerOptions.shown = processedAll;
                            }

                            Log.i("VideoData", "videoRenderData.returnValue: " + listenerOptions.shown);
                            // On success the frame count becomes the result. Otherwise control
                            // drops out of the failed block and the result becomes -1.
                            if (listenerOptions.shown) {
                                framesGenerated = videoData.mediaType;
                                break render;
                            }
                        }
                        framesGenerated = -1;
                    }

                    Log.i("NewsRender", "numberOfGeneratedFrames " + framesGenerated);

                    // A failure reports result code 2 with no data. Success caches the rate, count
                    // and directory in a new DisplayConfig.instance so the next run of this kind
                    // reuses them, then starts encoding. Both steps are skipped once retryCount
                    // has dropped, so a stopped export reports nothing.
                    if (framesGenerated < 0) {
                        if (statusFlags.retryCount > 0) {
                            newsVideoExporter.notifyResult(2, null);
                        }
                    } else if (statusFlags.retryCount > 0) {
                        float finalFrameRate = newsVideoExporter.frameFps;
                        int finalFrameCount = newsVideoExporter.frameCount;
                        DisplayConfig newConfig = new DisplayConfig();
                        newConfig.density = finalFrameRate;
                        newConfig.columns = finalFrameCount;
                        newConfig.label = timestampDir;
                        DisplayConfig.instance = newConfig;
                        newsVideoExporter.encodeFrames(timestampDir);
                    }
                }
                return;
            }
            case 15: {
                CallbackRelay callbackRelay = (CallbackRelay) this.target;
                try {
                    // Every 5 seconds while the exporter's isFinishing flag is set, progress goes
                    // up by 1 up to 100 and is reported. The loop ends when the flag is cleared or
                    // the sleep is interrupted.
                    while (true) {
                        NewsVideoExporter exporter = (NewsVideoExporter) callbackRelay.target;
                        boolean encoding = exporter.isFinishing;
                        if (!encoding) {
                            return;
                        }
                        if (++exporter.lastProgress > 100) {
                            exporter.lastProgress = 100;
                        }
                        if (encoding) {
                            exporter.reportProgress(exporter.lastProgress);
                            long currentTimeMillis = System.currentTimeMillis();
                            NewsVideoExporter current = (NewsVideoExporter) callbackRelay.target;
                            long startTime = current.startTime;
                            current.startTime = currentTimeMillis;
                        }
                        Thread.sleep(5000L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 16: {
                GifViewActivity gifViewActivity = ((GifShareTask) this.target).activity;
                // Delegates to the activity, which holds the action chosen before the permission
                // step.
                gifViewActivity.runPendingAction();
                return;
            }
            case 17: {
                GifShareTask gifShareTask = (GifShareTask) this.target;
                // Same rationale check as kind 7, run against the GIF activity.
                if (ActivityCompat.shouldShowRequestPermissionRationale(gifShareTask.activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AppUtils.showConfirmDialog(gifShareTask.activity.activity, false, gifShareTask.activity.getString(R.string.permission_textstorage));
                } else {
                    AppUtils.showMessageDialog(gifShareTask.activity.activity, gifShareTask.activity.getString(R.string.permission_textstorage));
                }
                return;
            }
            case 18: {
                GifShareTask task = (GifShareTask) this.target;
                String message = task.activity.activity.getString(R.string.message_reloadapp);
                l0_2.j(task.activity.activity, message);
                return;
            }
            case 19: {
                VideoNewsActivity videoNewsActivity = ((DelayedUiRunnable) this.target).activity;
                videoNewsActivity.loaded = true;
                VideoNewsActivity.requestFrame(videoNewsActivity, 0, true);
                return;
            }
            case 20: {
                ActivityUrl pendingAction = (ActivityUrl) this.target;
                VideoNewsActivity activity = pendingAction.activity;
                // The pending URL opens the preview only while the activity still flags
                // generation. Otherwise the action is dropped.
                if (activity.generating) {
                    activity.goToPreview(pendingAction.url, true);
                }
                return;
            }
            case 21: {
                TaskRunnable taskRunnable = (TaskRunnable) this.target;
                ((VideoNewsActivity) taskRunnable.target).newsView.setBrNewsTemplate((ThemeBase) taskRunnable.payload);
                return;
            }
            case 22: {
                VideoNewsActivity videoNewsActivity = (VideoNewsActivity) ((TickerWatcherThread) this.target).activity;
                // Both input strings are copied into the view's fields, and invalidate() schedules
                // a redraw so the new text appears.
                String str = videoNewsActivity.headlineInput.getText().toString();
                String str2 = videoNewsActivity.tickerInput.getText().toString();
                NewsGeneratorView02 newsGeneratorView = videoNewsActivity.newsView;
                newsGeneratorView.stringHeadline = str;
                newsGeneratorView.stringTicker = str2;
                newsGeneratorView.invalidate();
                return;
            }
            case 23: {
                PreviewActionTask task = (PreviewActionTask) this.target;
                String message = task.activity.getString(R.string.message_reloadapp);
                // Kinds 23 and 27 run identical code.
                ads.utils.AppUtils.showAlertDialog(task.activity.activity, message);
                return;
            }
            case 24:
                ((PreviewActionTask) this.target).activity.audioFailed = false;
                return;
            case 25: {
                VideoPreviewActivity videoPreviewActivity = ((PreviewActionTask) this.target).activity;
                // Delegates to the activity, which decides what the selected save action is.
                videoPreviewActivity.saveSelected();
                return;
            }
            case 26: {
                PreviewActionTask task = (PreviewActionTask) this.target;
                // Same rationale check as kinds 7 and 17, run against the preview activity.
                if (ActivityCompat.shouldShowRequestPermissionRationale(task.activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AppUtils.showConfirmDialog(task.activity.activity, false, task.activity.getString(R.string.permission_textstorage));
                } else {
                    AppUtils.showMessageDialog(task.activity.activity, task.activity.getString(R.string.permission_textstorage));
                }
                return;
            }
            case 27: {
                PreviewActionTask task = (PreviewActionTask) this.target;
                String message = task.activity.getString(R.string.message_reloadapp);
                ads.utils.AppUtils.showAlertDialog(task.activity.activity, message);
                return;
            }
            case 28:
                ((io.sentry.android.replay.capture.b) this.target).invoke();
                return;
            default:
                ((io.sentry.android.replay.capture.b) this.target).invoke();
                return;
        }
    }

    /**
     * Accepts any pairing of target and kind; nothing checks that the target's type matches what
     * run() casts it to for that kind.
     */
    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
