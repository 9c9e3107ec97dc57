/*
 * Packs many small, unrelated jobs into one Runnable. run() switches on taskId and casts the
 * Object fields target and payload to whatever that case expects, so the constructor arguments
 * must match the taskId. Several cases pair a background step with a UI step by posting a new
 * TaskRunnable through runOnUiThread: FrameRunnable posts 1, case 22 posts 21, and the default
 * case posts 23. With taskId 19 the object becomes a SerialExecutor worker: drainQueue empties the
 * executor's queue, payload holds the task being run, and toString reports it.
 */
package app.videoedit.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obletix.brnewsmemes.ResetCallbackHolder;
import com.obletix.brnewsmemes.RestartAppTask;
import com.obletix.brnewsmemes.SettingsActivity;
import com.obletix.tenor.TenorSearchActivity;
import com.obletix.tenor.TenorSearchResultsActivity;
import com.obletix.tenor.dto.TenorItem;
import com.obletix.tenor.listener.TenorActListener;
import com.obletix.tenor.rest.RestService;
import com.obletix.videonews.ui.VideoEditActivity;
import com.obletix.videonews.ui.VideoNewsActivity;
import com.obletix.videonews.ui.VideoPreviewActivity;

import app.ads.callbacks.CallbackRelay;
import app.ads.listeners.SignalsCollectionListener;
import maps.MapWithDefault;
import app.velmetro.VersionCallback;
import app.bridge.MessageBridge;
import app.bridge.ProgressBridge;
import app.breakingnews.ui.ActionTask;
import app.breakingnews.ui.AppHelper;
import app.billing.MediaUtils;
import app.compose.util.ComposeHelpers;
import app.concurrent.SerialExecutor;
import app.coroutines.CoroutineUtils;
import app.coroutines.context.EmptyContext;
import app.coroutines.continuation.ContinuationDispatcher;
import app.coroutines.continuation.ResumableContinuation;
import app.coroutines.dispatch.LimitedWorkDispatcher;
import app.coroutines.result.UnitResult;
import app.ignite.auth.IgniteAuthComponent;
import app.ignite.errors.ErrorCode;
import app.ignite.errors.ErrorReporter;
import app.ignite.log.IgniteLogger;
import app.ignite.thread.MainThread;
import app.ignite.version.VersionParser;
import app.network.AdCallbackHandler;
import app.news.render.NewsVideoExporter;
import app.state.EditSettings;
import app.state.StatusFlags;
import app.state.VideoData2;
import app.tenor.download.TenorDownloader;
import analytics.ActivityHelper;
import app.theme.ThemeBase;
import app.util3.AppUtils;
import app.util3.MediaScanRequest;
import ffmpegkit.util.Statistics;
import ffmpegkit.util.TypedInt;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.c0_2;
import io.sentry.android.core.q0_2;
import io.sentry.n5_2;
import io.sentry.p4_2;
import io.sentry.z3_2;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Level;

import org.json.JSONObject;
import com.obletix.brnewsmemes.R;

/**
 * A wrong type passed to a constructor only fails when run() reaches that case, where the cast
 * throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * This field is mutable. drainQueue keeps the running task here, case 15 swaps in the next
     * task, and cases 21 and 23 read a TenorItem from the payload of the TaskRunnable that posted
     * them.
     */
    public Object payload;
    /**
     * Cast per case to the object the task acts on; in cases 21 and 23 it is another TaskRunnable.
     */
    public final Object target;
    /**
     * Selects the branch in run(); the value 19 also changes toString.
     */
    public final int taskId;

    public TaskRunnable(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Worker form for a SerialExecutor. taskId 19 routes run() to drainOnError, and payload starts
     * null, so toString reports the executor state until a task is taken.
     */
    public TaskRunnable(SerialExecutor worker) {
        this.taskId = 19;
        this.target = worker;
    }

    public TaskRunnable(int taskId, Object payload, boolean flag, Object target) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    private final void installBreadcrumbs() {
        // Returns at once when the integration's e flag is already set; this check is made before
        // lock d is taken.
        if (((NetworkBreadcrumbsIntegration) this.target).e) {
            return;
        }
        // Under lock d, builds a q0_2 from the integration's b and the payload's date provider and
        // stores it in g. It then passes a, c, b and g to the helper's e(), whose boolean result
        // picks which debug line is logged through c.
        synchronized (((NetworkBreadcrumbsIntegration) this.target).d) {
            ((NetworkBreadcrumbsIntegration) this.target).g = new q0_2(((NetworkBreadcrumbsIntegration) this.target).b, ((p4_2) this.payload).getDateProvider());
            NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration = (NetworkBreadcrumbsIntegration) this.target;
            if (io.sentry.android.core.internal.util.b.e(networkBreadcrumbsIntegration.a, networkBreadcrumbsIntegration.c, networkBreadcrumbsIntegration.b, networkBreadcrumbsIntegration.g)) {
                ((NetworkBreadcrumbsIntegration) this.target).c.h(z3_2.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                io.sentry.util.d_2.a("NetworkBreadcrumbs");
            } else {
                ((NetworkBreadcrumbsIntegration) this.target).c.h(z3_2.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
            }
        }
    }

    /**
     * RuntimeExceptions are handled inside drainQueue, but an Error escapes. This method therefore
     * resets the executor to state 1, shown as IDLE by toString, under the queue lock and then
     * rethrows. If the state stayed at 4, every later drainQueue would see RUNNING and return
     * without working.
     */
    private final void drainOnError() {
        try {
            drainQueue();
        } catch (Error e) {
            SerialExecutor executor = (SerialExecutor) this.target;
            synchronized (executor.queue) {
                executor.workerState = 1;
            }
            throw e;
        }
    }

    /**
     * Wipes local app state held by the payload Activity: the cache and files directories, each
     * database and the default shared preferences. It then clears the value guarded by
     * AppHelper.lock and restarts through the SettingsActivity reached from target.
     */
    private final void clearAppData() {
        AppUtils.deleteRecursively(((Activity) this.payload).getCacheDir());
        AppUtils.deleteRecursively(((Activity) this.payload).getFilesDir());
        Activity activity = (Activity) this.payload;
        for (String str : activity.databaseList()) {
            activity.deleteDatabase(str);
        }
        // apply() commits the cleared preferences asynchronously.
        PreferenceManager.getDefaultSharedPreferences((Activity) this.payload).edit().clear().apply();
        synchronized (AppHelper.lock) {
            AppHelper.cachedMolocoReady = null;
        }
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            // An interrupt during the pause becomes a RuntimeException, so the UI update and the
            // restart below do not run.
            throw new RuntimeException(e);
        }
        // Follows target's resetListener chain to the Activity returned by
        // settingsPrefHolder.getActivity(), refreshes its subscription UI and queues
        // RestartAppTask through runIfAlive.
        SettingsActivity settingsActivity = (SettingsActivity) ((ResetCallbackHolder) this.target).resetListener.resetPrefHolder.settingsPrefHolder.getActivity();
        settingsActivity.updateSubscriptionUi();
        settingsActivity.runIfAlive(new RestartAppTask(settingsActivity));
    }

    /**
     * Drains SerialExecutor.queue one task at a time. On the first pass the worker claims the
     * executor by setting workerState to 4 and counting the run; if the state is already 4,
     * another drain owns the queue and this call returns. Each poll runs under the queue lock, and
     * an empty poll sets state 1 inside the same locked block. Example: queue [a, b] runs a, then
     * b, then finds null and goes to state 1.
     */
    public void drainQueue() {
        boolean interrupted = false;
        try {
            boolean started = false;
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!started) {
                        if (((SerialExecutor) this.target).workerState == 4) {
                            return;
                        }
                        SerialExecutor executor = (SerialExecutor) this.target;
                        executor.workerRunCount++;
                        executor.workerState = 4;
                        started = true;
                    }
                    this.payload = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (this.payload == null) {
                        ((SerialExecutor) this.target).workerState = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so every task starts
                // uninterrupted. Any interrupt seen is remembered and restored in the outer
                // finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Clearing payload makes toString fall back to the state line between tasks.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.taskId;
        // Only case 15 uses dispatchedCount.
        int dispatchedCount = 0;
        switch (i) {
            case 0:
                // The new StatusFlags start paused and are stored in frameBuffer before the call,
                // so the activity holds the same object that a_2.h receives. The relay of kind 25
                // wraps this task.
                StatusFlags statusFlags = new StatusFlags();
                ((VideoEditActivity) this.target).frameBuffer = statusFlags;
                statusFlags.paused = true;
                VideoEditActivity videoEditActivity = ((VideoEditActivity) this.target).activityRef;
                CallbackRelay callbackRelay = new CallbackRelay(this, 25);
                io.sentry.config.a_2.h(videoEditActivity, (Uri) this.payload, "image/gif", statusFlags, callbackRelay);
                return;
            case 1:
                // UI-thread half of FrameRunnable's default kind; payload is the cropped frame.
                VideoEditActivity.setFrameAndRecycle(((FrameRunnable) this.target).activity, (Bitmap) this.payload);
                return;
            case 2:
                // target is a CallbackRelay whose target is the VideoEditActivity; the progress
                // bar is hidden before the frame is set.
                CallbackRelay callbackRelay2 = (CallbackRelay) this.target;
                ((VideoEditActivity) callbackRelay2.target).progressBar.setVisibility(View.INVISIBLE);
                Bitmap bitmap = (Bitmap) this.payload;
                VideoEditActivity videoEditActivity2 = (VideoEditActivity) ((CallbackRelay) this.target).target;
                VideoEditActivity.setFrameAndRecycle(videoEditActivity2, bitmap);
                // A positive pendingFrameTime starts another load at that time; zero or below ends
                // here.
                int pendingTime = videoEditActivity2.pendingFrameTime;
                if (pendingTime > 0) {
                    videoEditActivity2.loadFrameAtTime(pendingTime, false);
                    return;
                }
                return;
            case 3:
                // Does nothing when progressDialog is null.
                ProgressDialog progressDialog = ((VideoNewsActivity) this.target).progressDialog;
                if (progressDialog != null) {
                    progressDialog.setMessage((String) this.payload);
                    return;
                }
                return;
            case 4:
                // target's c_3 holds the VideoNewsActivity, and its b is copied into lastEnd
                // before the frame is shown.
                com.google.android.material.datepicker.g frameRequest = (com.google.android.material.datepicker.g) this.target;
                ((VideoNewsActivity) frameRequest.c_3).lastEnd = frameRequest.b;
                ((VideoNewsActivity) frameRequest.c_3).progressBar.setVisibility(View.INVISIBLE);
                VideoNewsActivity videoNewsActivity = (VideoNewsActivity) ((com.google.android.material.datepicker.g) this.target).c_3;
                Bitmap bitmap2 = (Bitmap) this.payload;
                // The bitmap is set and loaded is cleared while the activity's monitor is held.
                synchronized (videoNewsActivity) {
                    Log.i("VideoNewsActivity", "setNewFrame");
                    Log.i("VideoNewsActivity", "width x height: " + bitmap2.getWidth() + " x " + bitmap2.getHeight());
                    videoNewsActivity.newsView.setBitmapNews(bitmap2);
                    if (videoNewsActivity.loaded) {
                        videoNewsActivity.loaded = false;
                    }
                }
                VideoNewsActivity videoNewsActivity2 = (VideoNewsActivity) ((com.google.android.material.datepicker.g) this.target).c_3;
                // As in case 2, a positive lastStart triggers requestFrame at that time; zero or
                // below stops here.
                int lastStart = videoNewsActivity2.lastStart;
                if (lastStart > 0) {
                    VideoNewsActivity.requestFrame(videoNewsActivity2, lastStart, false);
                    return;
                }
                return;
            case 5:
                // target is a CallbackRelay whose target is the VideoNewsActivity.
                VideoNewsActivity videoNewsActivity3 = (VideoNewsActivity) ((CallbackRelay) this.target).target;
                videoNewsActivity3.goToPreview((String) this.payload, false);
                return;
            case 6:
                ActivityUrl activityUrl = (ActivityUrl) this.target;
                // A non-null payload path is previewed with false; a null payload falls back to
                // the ActivityUrl's url with true.
                if (((String) this.payload) != null) {
                    VideoNewsActivity videoNewsActivity4 = activityUrl.activity;
                    videoNewsActivity4.goToPreview((String) this.payload, false);
                    return;
                } else {
                    VideoNewsActivity videoNewsActivity5 = activityUrl.activity;
                    String str = activityUrl.url;
                    videoNewsActivity5.goToPreview(str, true);
                    return;
                }
            case 7:
                VideoNewsActivity videoNewsActivity6 = (VideoNewsActivity) this.target;
                ((ThemeBase) this.payload).loadIcons(videoNewsActivity6.activityRef);
                videoNewsActivity6.runIfAlive(new ActionTask(this, 21));
                return;
            case 8:
                PreviewPreparedListener preparedListener = (PreviewPreparedListener) this.target;
                // applyDimension with unit 1 (dip) turns 1 dp into whole pixels, and this margin
                // is subtracted from the preview box's width and height.
                int round = Math.round(TypedValue.applyDimension(1, 1.0f, preparedListener.previewActivity.activity.getResources().getDisplayMetrics()));
                MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                Log.i("VideoPreviewActivity", "videoWidth: " + videoWidth);
                Log.i("VideoPreviewActivity", "videoHeight: " + videoHeight);
                preparedListener.previewActivity.showDimensions(videoWidth, videoHeight);
                // Fits the video inside the box while keeping its aspect ratio: a video wider than
                // the box fills the box width, otherwise it fills the box height. Example:
                // 1920x1080 (1.78) in a 1000x1000 box gives 1000x562; in a 1000x400 box (2.5) it
                // gives 711x400.
                float aspect = (float) videoWidth / videoHeight;
                int width = preparedListener.previewActivity.previewLayout.getWidth() - round;
                int height = preparedListener.previewActivity.previewLayout.getHeight() - round;
                float boxWidth = width;
                float boxHeight = height;
                ViewGroup.LayoutParams layoutParams = preparedListener.previewActivity.videoView.getLayoutParams();
                if (aspect > boxWidth / boxHeight) {
                    layoutParams.width = width;
                    layoutParams.height = (int) (boxWidth / aspect);
                } else {
                    layoutParams.width = (int) (aspect * boxHeight);
                    layoutParams.height = height;
                }
                preparedListener.previewActivity.videoView.setLayoutParams(layoutParams);
                // The seek-complete listener is attached before the seek to 0, so it is in place
                // for that seek.
                mediaPlayer.setOnSeekCompleteListener(new PreviewSeekCompleteListener(this));
                preparedListener.previewActivity.videoView.seekTo(0);
                return;
            case 9:
                PreviewExportListener exportListener = (PreviewExportListener) this.target;
                new MediaScanRequest(exportListener.previewActivity.activity, (File) this.payload);
                VideoPreviewActivity videoPreviewActivity = exportListener.previewActivity;
                String str2 = videoPreviewActivity.getString(R.string.saved_to) + " " + videoPreviewActivity.saveDirectory.getAbsolutePath();
                Toast makeText = Toast.makeText(videoPreviewActivity.activity, str2, Toast.LENGTH_LONG);
                // 17 is Gravity.CENTER, so the long toast naming the save directory appears
                // mid-screen.
                makeText.setGravity(17, 0, 0);
                makeText.show();
                return;
            case 10:
                int outputFormat = EditSettings.getInstance(false).flagI;
                File file = (File) this.payload;
                PreviewExportListener exportListener2 = (PreviewExportListener) this.target;
                // flagI 0 shares the file as video/mp4; any other value shares it as image/gif.
                if (outputFormat == 0) {
                    AppUtils.shareFile(exportListener2.previewActivity.activity, file, "video/mp4");
                } else {
                    AppUtils.shareFile(exportListener2.previewActivity.activity, file, "image/gif");
                }
                return;
            case 11:
                installBreadcrumbs();
                return;
            case 12:
                // target's b is the CallbackRelay; its kind picks which progress formula applies
                // to the Statistics frame number.
                CallbackRelay callbackRelay3 = (CallbackRelay) ((n5_2) this.target).b;
                int frameNumber = ((Statistics) this.payload).videoFrameNumber;
                switch (callbackRelay3.kind) {
                    case 23:
                        VideoData2 videoData2 = (VideoData2) callbackRelay3.target;
                        // Kind 23 maps frames to 0..50: the percentage of thumbMode, capped at
                        // 100, then halved. Example: thumbMode 200 and frame 50 give 25, then 12.
                        // A frame past thumbMode still gives 50. thumbMode must be nonzero for
                        // this integer division.
                        int percent = (frameNumber * 100) / videoData2.thumbMode;
                        int halfPercent = (percent <= 100 ? percent : 100) / 2;
                        com.renlarix.sdk.DispatchingListener progressSink = videoData2.dataSource;
                        if (progressSink != null) {
                            progressSink.setProgressPercent(halfPercent);
                            return;
                        }
                        return;
                    default:
                        NewsVideoExporter newsVideoExporter = (NewsVideoExporter) callbackRelay3.target;
                        // Frame rendering covers the 50..90 percent range of the export.
                        int renderPercent = ((80 * frameNumber) / newsVideoExporter.frameCount) / 2 + 50;
                        newsVideoExporter.progress = renderPercent >= 90 ? 90 : renderPercent;
                        Log.i("NewsRender", ComposeHelpers.buildIntStrings(frameNumber, "frame:", "/").append(newsVideoExporter.frameCount).toString());
                        Log.i("NewsRender", "lastPercent:" + newsVideoExporter.progress);
                        boolean nearlyDone = newsVideoExporter.progress >= 90;
                        // Progress is reported, and startTime reset, only before finishing begins
                        // and while progress is below 90.
                        if (!newsVideoExporter.isFinishing && !nearlyDone) {
                            newsVideoExporter.reportProgress(newsVideoExporter.progress <= 90 ? newsVideoExporter.progress : 90);
                            newsVideoExporter.startTime = System.currentTimeMillis();
                        }
                        // Finishing starts once, when fewer than 5 frames remain or progress
                        // reaches 90. isFinishing blocks repeats, lastProgress jumps to 91, and
                        // ActionTask kind 15 runs on a new thread. Example: frameCount 200 and
                        // frame 196 leave 4 frames, so finishing starts right after 89 is
                        // reported.
                        if ((newsVideoExporter.frameCount - frameNumber >= 5 && !nearlyDone) || newsVideoExporter.isFinishing) {
                            return;
                        }
                        newsVideoExporter.isFinishing = true;
                        newsVideoExporter.lastProgress = 91;
                        new Thread(new ActionTask(callbackRelay3, 15)).start();
                        return;
                }
            case 13:
                int progressValue = ((TypedInt) this.payload).value;
                ((ProgressBridge) ((io.sentry.android.replay.util.b) this.target).b_3).updateProgress(progressValue);
                return;
            case 14:
                MessageBridge messageBridge = (MessageBridge) this.target;
                messageBridge.receiver.onMessage((String) this.payload);
                return;
            case 15:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row when it asks for it.
                LimitedWorkDispatcher limitedDispatcher;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable th) {
                        // A throwing task is passed to CoroutineUtils.handleException with
                        // EmptyContext, and the loop goes on to the next task.
                        CoroutineUtils.handleException(EmptyContext.INSTANCE, th);
                    }
                    limitedDispatcher = (LimitedWorkDispatcher) this.target;
                    Runnable nextTask = limitedDispatcher.nextTask();
                    if (nextTask == null) {
                        return;
                    }
                    // payload now holds the next task, so a re-dispatched run starts with that
                    // task instead of repeating the last one. Example: once the 16th task has run,
                    // the 17th is kept here. If isDispatchNeeded is true, this runnable goes back
                    // to the dispatcher; otherwise the check repeats after each further task.
                    this.payload = nextTask;
                } while (++dispatchedCount < 16 || !limitedDispatcher.dispatcher.isDispatchNeeded(limitedDispatcher));
                limitedDispatcher.dispatcher.dispatch(limitedDispatcher, this);
                return;
            case 16:
                IgniteAuthComponent authComponent = (IgniteAuthComponent) this.target;
                // Without a connection serviceVersion becomes c0_2(false, ""), and the same value
                // is set when fetching or parsing the version throws. Only the exception path
                // reports the error code and logs.
                if (!authComponent.isConnected()) {
                    authComponent.serviceVersion = new c0_2(false, "");
                } else {
                    try {
                        String versionJson = authComponent.service.version();
                        authComponent.serviceVersion = VersionParser.parse(new JSONObject(versionJson));
                    } catch (Exception e2) {
                        ErrorReporter.report(ErrorCode.ONE_DT_GENERAL_ERROR, e2);
                        IgniteLogger.error("%s: resolveIgniteServiceVersion : unable to resolve version : %s", "IgniteAuthenticationComponent", e2.toString());
                        authComponent.serviceVersion = new c0_2(false, "");
                    }
                }
                // The payload callback is posted to the main handler on every path, after
                // serviceVersion is set.
                MainThread.handler.post((VersionCallback) this.payload);
                return;
            case 17:
                Object unit = UnitResult.INSTANCE;
                ((ResumableContinuation) this.payload).resumeUndispatched((ContinuationDispatcher) this.target, unit);
                return;
            case 18:
                HashMap hashMap = (HashMap) ((MapWithDefault) this.target).map;
                // A non-empty map wins even when error is set. An empty map reports "" when error
                // is null; otherwise it reports the failure with error cast to String.
                if (hashMap.size() > 0) {
                    ((SignalsCollectionListener) this.payload).onSignalsCollected(new JSONObject(hashMap).toString());
                    return;
                } else if (((MapWithDefault) this.target).error == null) {
                    ((SignalsCollectionListener) this.payload).onSignalsCollected("");
                    return;
                } else {
                    ((SignalsCollectionListener) this.payload).onSignalsCollectionFailed((String) ((MapWithDefault) this.target).error);
                    return;
                }
            case 19:
                drainOnError();
                return;
            case 20:
                clearAppData();
                return;
            case 21:
                // Posted by case 22 through runOnUiThread. target is that download task, whose
                // target is the activity and whose payload is the TenorItem; this payload is the
                // path from downloadGif.
                TenorSearchActivity tenorSearchActivity = (TenorSearchActivity) ((TaskRunnable) this.target).target;
                // The d_2 task of kind 20 is posted only while the activity is not destroyed; the
                // rest of the case runs either way.
                if (!tenorSearchActivity.destroyed) {
                    tenorSearchActivity.runOnUiThread(new io.sentry.android.replay.capture.d_2(tenorSearchActivity, 20));
                }
                TenorSearchActivity tenorSearchActivity2 = (TenorSearchActivity) ((TaskRunnable) this.target).target;
                String str3 = (String) this.payload;
                if (str3 != null) {
                    RestService restService = tenorSearchActivity2.restService;
                    TenorActListener tenorActListener = tenorSearchActivity2.adListener;
                    TenorItem tenorItem = (TenorItem) ((TaskRunnable) this.target).payload;
                    // Both branches register the share through restService with the API key, the
                    // item's search query and id, and the anon id. When launchedForResult is set
                    // the path goes to MediaUtils.returnPickedFile; otherwise the GIF view opens.
                    if (tenorSearchActivity2.launchedForResult) {
                        String string = PreferenceManager.getDefaultSharedPreferences(tenorSearchActivity2).getString("tenor_UserAnonId", null);
                        if (!TextUtils.isEmpty(string)) {
                            string.trim().length();
                        }
                        restService.getRegisterShare(ActivityHelper.getApiKey(tenorSearchActivity2), tenorItem.getSearchQuery(), tenorItem.getId(), ActivityHelper.getAnonId(tenorSearchActivity2)).enqueue((retrofit2.Callback) new AdCallbackHandler(20));
                        MediaUtils.returnPickedFile(tenorSearchActivity2, str3);
                        return;
                    }
                    String string = PreferenceManager.getDefaultSharedPreferences(tenorSearchActivity2).getString("tenor_UserAnonId", null);
                    if (!TextUtils.isEmpty(string)) {
                        string.trim().length();
                    }
                    restService.getRegisterShare(ActivityHelper.getApiKey(tenorSearchActivity2), tenorItem.getSearchQuery(), tenorItem.getId(), ActivityHelper.getAnonId(tenorSearchActivity2)).enqueue((retrofit2.Callback) new AdCallbackHandler(20));
                    tenorActListener.openGifViewActivity(tenorSearchActivity2, str3);
                    return;
                }
                // A null path from downloadGif shows the error dialog instead.
                TenorSearchActivity.showErrorDialog(tenorSearchActivity2);
                return;
            case 22:
                TenorSearchActivity tenorSearchActivity3 = (TenorSearchActivity) this.target;
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The stamp is written before the blocking download, so a later request's
                    // stamp replaces it and the check below drops this result.
                    tenorSearchActivity3.lastClickTime = currentTimeMillis;
                    String gifPath = TenorDownloader.downloadGif(tenorSearchActivity3, (TenorItem) this.payload);
                    // Deliver only if no newer request started during the download.
                    if (!tenorSearchActivity3.destroyed && currentTimeMillis == tenorSearchActivity3.lastClickTime) {
                        // This task is passed as target, so case 21 can read the TenorItem back
                        // from its payload.
                        tenorSearchActivity3.runOnUiThread(new TaskRunnable(21, this, gifPath));
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // On an exception, d_2 kind 19 is posted with this task unless the activity is
                    // destroyed.
                    if (tenorSearchActivity3.destroyed) {
                        return;
                    }
                    tenorSearchActivity3.runOnUiThread(new io.sentry.android.replay.capture.d_2(this, 19));
                    return;
                }
            case 23:
                // Mirror of case 21 for TenorSearchResultsActivity. d_2 kind 22 is posted without
                // a destroyed check, and isPicker chooses between returnPickedFile and opening the
                // GIF view.
                TenorSearchResultsActivity tenorSearchResultsActivity = (TenorSearchResultsActivity) ((TaskRunnable) this.target).target;
                int noFlags = TenorSearchResultsActivity.noFlags;
                tenorSearchResultsActivity.getClass();
                tenorSearchResultsActivity.runOnUiThread(new io.sentry.android.replay.capture.d_2(tenorSearchResultsActivity, 22));
                TenorSearchResultsActivity tenorSearchResultsActivity2 = (TenorSearchResultsActivity) ((TaskRunnable) this.target).target;
                String str4 = (String) this.payload;
                if (str4 != null) {
                    RestService restService2 = tenorSearchResultsActivity2.restService;
                    TenorActListener tenorActListener2 = tenorSearchResultsActivity2.adListener;
                    TenorItem tenorItem2 = (TenorItem) ((TaskRunnable) this.target).payload;
                    if (tenorSearchResultsActivity2.isPicker) {
                        String string2 = PreferenceManager.getDefaultSharedPreferences(tenorSearchResultsActivity2).getString("tenor_UserAnonId", null);
                        if (!TextUtils.isEmpty(string2)) {
                            string2.trim().length();
                        }
                        restService2.getRegisterShare(ActivityHelper.getApiKey(tenorSearchResultsActivity2), tenorItem2.getSearchQuery(), tenorItem2.getId(), ActivityHelper.getAnonId(tenorSearchResultsActivity2)).enqueue((retrofit2.Callback) new AdCallbackHandler(20));
                        MediaUtils.returnPickedFile(tenorSearchResultsActivity2, str4);
                        return;
                    }
                    String string2 = PreferenceManager.getDefaultSharedPreferences(tenorSearchResultsActivity2).getString("tenor_UserAnonId", null);
                    if (!TextUtils.isEmpty(string2)) {
                        string2.trim().length();
                    }
                    restService2.getRegisterShare(ActivityHelper.getApiKey(tenorSearchResultsActivity2), tenorItem2.getSearchQuery(), tenorItem2.getId(), ActivityHelper.getAnonId(tenorSearchResultsActivity2)).enqueue((retrofit2.Callback) new AdCallbackHandler(20));
                    tenorActListener2.openGifViewActivity(tenorSearchResultsActivity2, str4);
                    return;
                }
                TenorSearchResultsActivity.showErrorDialog(tenorSearchResultsActivity2);
                return;
            default:
                // Every taskId not matched above lands here. This is the results-activity form of
                // case 22: it checks only requestTimestamp before posting case 23, and on failure
                // it posts d_2 kind 21 without a destroyed check.
                TenorSearchResultsActivity tenorSearchResultsActivity3 = (TenorSearchResultsActivity) this.target;
                try {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    tenorSearchResultsActivity3.requestTimestamp = currentTimeMillis2;
                    String gifPath2 = TenorDownloader.downloadGif(tenorSearchResultsActivity3, (TenorItem) this.payload);
                    // Deliver only if no newer request started during the download.
                    if (currentTimeMillis2 == tenorSearchResultsActivity3.requestTimestamp) {
                        tenorSearchResultsActivity3.runOnUiThread(new TaskRunnable(23, this, gifPath2));
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    int noFlags2 = TenorSearchResultsActivity.noFlags;
                    tenorSearchResultsActivity3.getClass();
                    tenorSearchResultsActivity3.runOnUiThread(new io.sentry.android.replay.capture.d_2(this, 21));
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only the worker form (taskId 19) has its own description. It shows the running task when
        // payload holds one; otherwise it names workerState 1 IDLE, 2 QUEUING, 3 QUEUED and 4
        // RUNNING, and shows "null" for any other value.
        switch (this.taskId) {
            case 19:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SerialExecutor) this.target).workerState;
                sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
