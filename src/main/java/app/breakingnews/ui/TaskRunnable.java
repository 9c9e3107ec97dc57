/*
 * Runnable with several roles picked by kind: kinds 0 to 3 finish a video load, kind 4 drives a
 * swipe-dismiss settle animation, and kind 5 delivers a downloaded search image. For the video
 * kinds, a true flag hides the banner; otherwise a non-null VideoData2 has its format detected and
 * goes to VideoEditActivity, and a null one also hides the banner. The video reaches the editor
 * through the static AdUtils.adConfig, since the Intent carries no extras.
 */
package app.breakingnews.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.videonews.ui.VideoEditActivity;

import app.velmetro.AdEventRouter;
import app.ads.callbacks.CallbackRelay;
import app.dispatch3.EventDispatcher;
import launcher.ImageLauncher;
import app.media.AdUtils;
import app.news.render.RenderCallback;
import app.state.VideoData2;
import app.tasks2.DispatchRunnable;

import io.sentry.android.replay.util.b;

import java.io.File;
import com.obletix.brnewsmemes.R;

public final class TaskRunnable implements Runnable {
    /**
     * Set by the constructor: the first one takes it from the caller (0 to 3), the path
     * constructor fixes it at 5, and the swipe constructor fixes it at 4.
     */
    public final int kind;
    /**
     * For video kinds, true hides the banner without using the video; for kind 4 it allows the
     * onDismiss call; for kind 5 it shows the error toast.
     */
    public final boolean flag;
    /**
     * A CallbackRelay, AdEventRouter, EventDispatcher, SwipeDismissBehavior or callback object,
     * cast in run according to kind.
     */
    public final Object target;
    // A VideoData2, a View or a file path, depending on kind
    public final Object extra;

    public TaskRunnable(RenderCallback renderCallback, boolean flag, VideoData2 videoData, int kind) {
        this.kind = kind;
        this.target = renderCallback;
        this.flag = flag;
        this.extra = videoData;
    }

    /**
     * The fourth parameter is never read.
     */
    public TaskRunnable(b callback, boolean flag, String path, boolean unused) {
        this.kind = 5;
        this.target = callback;
        this.flag = flag;
        this.extra = path;
    }

    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean b) {
        this.kind = 4;
        this.target = swipeDismissBehavior;
        this.extra = view;
        this.flag = b;
    }

    @Override
    public final void run() {
        Object extra = this.extra;
        boolean b = this.flag;

        switch (this.kind) {
            // Kind 3 reaches the editor through the relay's target; the new video replaces
            // videoItem, and restoreRange runs, only while the editor's frame buffer is paused.
            case 3: {
                CallbackRelay reset2 = (CallbackRelay) target;
                VideoData2 videoData = (VideoData2) extra;
                if (b) {
                    ((VideoEditActivity) ((app.videoedit.tasks.TaskRunnable) reset2.target).target).setBannerVisibility(false);
                } else if (videoData != null) {
                    videoData.detectFormat();
                    VideoEditActivity editActivity = (VideoEditActivity) ((app.videoedit.tasks.TaskRunnable) reset2.target).target;
                    if (editActivity.frameBuffer.paused) {
                        editActivity.videoItem = videoData;
                        editActivity.restoreRange();
                    }
                } else {
                    ((VideoEditActivity) ((app.videoedit.tasks.TaskRunnable) reset2.target).target).setBannerVisibility(false);
                }
                break;
            }
            case 0: {
                CallbackRelay reset2_MainActivity = (CallbackRelay) target;
                VideoData2 videoData = (VideoData2) extra;
                // The main activity is the second field of the DispatchRunnable that the relay
                // holds.
                MainActivity main = (MainActivity) ((DispatchRunnable) reset2_MainActivity.target).second;
                if (b) {
                    main.setBannerVisibility(false);
                } else if (videoData != null) {
                    videoData.detectFormat();
                    // The editor opens only while mediaHelper is paused; otherwise the detected
                    // video is not used.
                    if (main.mediaHelper.paused) {
                        Activity hostActivity = main.activity;
                        Intent intent = new Intent(hostActivity, VideoEditActivity.class);
                        // The static field is set before startActivity, which hands the video over
                        // outside the Intent.
                        AdUtils.adConfig = videoData;
                        hostActivity.startActivity(intent);
                    }
                } else {
                    main.setBannerVisibility(false);
                }
                break;
            }
            // Same flow as kind 0, but the activity comes from the MediaImportRunnable behind an
            // AdEventRouter.
            case 1: {
                AdEventRouter eventRouter = (AdEventRouter) target;
                VideoData2 videoData = (VideoData2) extra;
                if (b) {
                    ((MediaImportRunnable) eventRouter.target).activity.setBannerVisibility(false);
                } else if (videoData != null) {
                    videoData.detectFormat();
                    MainActivity mainActivity = ((MediaImportRunnable) eventRouter.target).activity;
                    if (mainActivity.mediaHelper.paused) {
                        Activity hostActivity = mainActivity.activity;
                        Intent intent3 = new Intent(hostActivity, VideoEditActivity.class);
                        AdUtils.adConfig = videoData;
                        hostActivity.startActivity(intent3);
                    }
                } else {
                    ((MediaImportRunnable) eventRouter.target).activity.setBannerVisibility(false);
                }
                break;
            }
            case 2: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                VideoData2 videoData = (VideoData2) extra;
                if (b) {
                    ((MediaImportRunnable) dispatcher.target).activity.setBannerVisibility(false);
                } else if (videoData != null) {
                    // Unlike kinds 0 and 1, this opens the editor without checking
                    // mediaHelper.paused.
                    videoData.detectFormat();
                    Activity hostActivity = ((MediaImportRunnable) dispatcher.target).activity.activity;
                    Intent intent2 = new Intent(hostActivity, VideoEditActivity.class);
                    AdUtils.adConfig = videoData;
                    hostActivity.startActivity(intent2);
                } else {
                    ((MediaImportRunnable) dispatcher.target).activity.setBannerVisibility(false);
                }
                break;
            }
            case 4: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                // The helper may be null, in which case settling is skipped and only the dismiss
                // check remains.
                ViewDragHelper dragHelper = behavior.viewDragHelper;
                // Keep settling the dragged view on the next animation frame
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    // Reposts itself while continueSettling reports the view still moving;
                    // onDismiss fires only after settling ends, and only if the flag is set and a
                    // listener exists.
                    ViewCompat.postOnAnimation((View) extra, this);
                } else if (b && behavior.listener != null) {
                    behavior.listener.onDismiss((View) extra);
                }
                break;
            }
            default: {
                // Kind 5 runs in the default branch; the search activity is cast from a field of
                // the callback.
                PixabaySearchActivity searchActivity = (PixabaySearchActivity) ((b) target).b_3;
                // Results that arrive while the search activity is not resumed are dropped without
                // any toast or navigation.
                if (searchActivity.resumed) {
                    if (b) {
                        Toast.makeText(searchActivity.activity, R.string.error_download_photo, Toast.LENGTH_LONG).show();
                    } else {
                        Uri uri = Uri.fromFile(new File((String) extra));
                        // If the activity was started for a result, the file Uri goes back with
                        // RESULT_OK and the activity closes; otherwise ImageLauncher opens the
                        // image.
                        if (searchActivity.hasCaller) {
                            Intent intent = new Intent();
                            intent.setData(uri);
                            searchActivity.activity.setResult(Activity.RESULT_OK, intent);
                            searchActivity.activity.finish();
                        } else {
                            ImageLauncher.open(searchActivity.activity, uri);
                        }
                    }
                }
                break;
            }
        }
    }
}
