/*
 * Routes results from video import, frame extraction, consent and dialog callbacks to the object
 * in target. Each method checks kind, casts target (or a field of it) to the type that kind
 * implies, and ignores kinds it has no branch for. Work for a screen is handed to that screen's
 * runIfAlive rather than run directly. A kind paired with a target of another type fails with a
 * ClassCastException at the cast.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.graphics.Bitmap;

import com.appodeal.ads.Appodeal;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync;
import com.obletix.brnewsmemes.MainActivity;
import com.obletix.brnewsmemes.SplashActivity;
import com.obletix.videonews.ui.VideoEditActivity;

import app.billing.OptionCallback;
import app.breakingnews.ui.BackgroundWorker;
import app.breakingnews.ui.TaskRunnable;
import app.consent.ConsentAdHelper;
import app.news.render.RenderCallback;
import app.state.VideoData2;
import app.tasks2.DispatchRunnable;

/**
 * One relay object for several callbacks; kind says what target is and which branch runs.
 * <ul>
 * <li>16: target is the DispatchRunnable (type 15) importing a picked video for MainActivity; an
 * import result goes on to TaskRunnable kind 0, a progress message to DispatchRunnable 16.</li>
 * <li>17: target is the AdEventRouter of SettingsActivity; the relay is carried to
 * ManualRestoreTask by the manual restore's purchase callback.</li>
 * <li>18: target is SplashActivity; the offline dialog's choice 0 (yes) retries, 1 (no) goes on
 * without a restore.</li>
 * <li>22: target is a ConsentCallback; requestConsentInfo asks the consent manager for an update,
 * which ConsentAdHelper answers.</li>
 * <li>23 and 24: target is the VideoData2 being decoded or the NewsVideoExporter encoding; the
 * relay only carries it to the ffmpeg statistics (TaskRunnable 12 in app.videoedit.tasks).</li>
 * <li>25: target is the app.videoedit.tasks.TaskRunnable (type 0) importing a GIF for
 * VideoEditActivity; the result goes on to TaskRunnable kind 3.</li>
 * <li>26: target is VideoEditActivity; a thumbnail frame goes on to app.videoedit.tasks.TaskRunnable
 * type 2.</li>
 * <li>27: target is VideoNewsActivity, read by NewsVideoExporter.</li>
 * </ul>
 */
public final class CallbackRelay implements RenderCallback, OptionCallback {
    /**
     * Its type depends on kind, as listed above; every cast below relies on that pairing.
     */
    public final Object target;
    public final int kind;

    public CallbackRelay(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * An import result. failed true (or a null video) makes the receiver hide the banner and stop.
     */
    public void deliver(VideoData2 videoData, boolean failed) {
        // Only kinds 16 and 25 handle an import result; for any other kind the call does nothing.
        switch (kind) {
            case 16: {
                // For kind 16 the activity is the second field of the importing DispatchRunnable,
                // not target itself.
                MainActivity main = (MainActivity) ((DispatchRunnable) target).second;
                // BackgroundWorker kind 2 is handed over before the result task, so it comes
                // first.
                main.runIfAlive(new BackgroundWorker(main, 2));
                // This is the app.breakingnews.ui.TaskRunnable imported above; the relay itself
                // goes along, so the task can reach target again.
                main.runIfAlive(new TaskRunnable(this, failed, videoData, 0));
                break;
            }
            case 25: {
                // Kind 25 reaches the edit screen through the target field of the video-edit task
                // doing the GIF import.
                VideoEditActivity editActivity = (VideoEditActivity) ((app.videoedit.tasks.TaskRunnable) target).target;
                editActivity.runIfAlive(new TaskRunnable(this, failed, videoData, 3));
                break;
            }
            default:
                break;
        }
    }

    /**
     * The importer passes true when the import failed (see io.sentry.config.a_2.h).
     */
    @Override
    public void onRenderFinished(VideoData2 videoData, boolean failed) {
        // This only forwards; all routing happens in deliver.
        deliver(videoData, failed);
    }

    /**
     * A progress message from the import; only kind 16 shows it, in MainActivity's dialog.
     */
    @Override
    public void onOutputReady(String outputPath) {
        // A null message is dropped even for kind 16.
        if (kind == 16 && outputPath != null) {
            MainActivity main = (MainActivity) ((DispatchRunnable) target).second;
            // A new DispatchRunnable of type 16 carries the text to the activity; the importing
            // runnable in target is left as it is.
            main.runIfAlive(new DispatchRunnable(16, main, false, outputPath));
        }
    }

    /**
     * Kind 18: the offline dialog of the splash. Yes checks the connection again, no goes on
     * without restoring.
     */
    @Override
    public void onOptionChosen(int choice) {
        if (kind == 18) {
            SplashActivity splash = (SplashActivity) target;
            // Any choice other than 0, not only 1, goes on without the restore.
            if (choice == 0) {
                splash.checkProAndRestore();
            } else {
                splash.proceedToMainOrConsent();
            }
        }
    }

    /**
     * Kind 22: asks for a consent information update; force loads the form even when not
     * required. The answer reaches target (a ConsentCallback) through ConsentAdHelper.
     */
    public void requestConsentInfo(Activity activity, boolean force) {
        // The SDK key does not ship with the app (see BitmapUtil.initAppodeal); no advertising id.
        ConsentUpdateRequestParametersAsync parameters = new ConsentUpdateRequestParametersAsync(
                System.getProperty("appodeal.appKey", ""), false, "Appodeal", Appodeal.getVersion(),
                continuation -> null);
        // ConsentAdHelper gets this relay, so it can reach target, along with the activity and the
        // force flag.
        ConsentManager.requestConsentInfoUpdate(parameters, new ConsentAdHelper(this, activity, force));
    }

    /**
     * Kind 26: a thumbnail extracted for VideoEditActivity; null when the extraction failed.
     */
    public void onFrameReady(Bitmap bitmap) {
        if (kind == 26) {
            VideoEditActivity editActivity = (VideoEditActivity) target;
            // The extraction has ended: the next request may start (loadFrameAtTime).
            editActivity.busy = false;
            // A failed extraction leaves lastFrameTime unchanged, so it keeps the time of the last
            // frame that was delivered.
            if (bitmap != null) {
                editActivity.lastFrameTime = editActivity.trimInfo.frameIndex;
                // This is the video-edit TaskRunnable of type 2, a different class from the
                // TaskRunnable used in deliver.
                editActivity.runIfAlive(new app.videoedit.tasks.TaskRunnable(2, this, bitmap));
            }
        }
    }
}
