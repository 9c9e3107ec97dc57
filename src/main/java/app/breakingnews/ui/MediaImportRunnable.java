/*
 * Imports a picked media Uri for MainActivity, choosing the job by kind. Kind 0 copies the Uri
 * into a new file in the breakingNews cache folder on the calling thread and reports success or
 * failure on the UI thread. Kind 1 and any other value mark the media helper paused, then hand the
 * Uri to a_2.h with a GIF or video MIME type and a callback object.
 */
package app.breakingnews.ui;

import android.net.Uri;

import com.obletix.brnewsmemes.MainActivity;

import ads.helper.DeferredActionTask;
import app.velmetro.AdEventRouter;
import app.dispatch3.EventDispatcher;
import app.state.StatusFlags;
import app.tasks2.DispatchRunnable;
import app.util3.AppUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MediaImportRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Uri uri;

    public final void run() {
        int kind = this.kind;
        Uri uri = this.uri;
        MainActivity mainActivity = this.activity;

        switch (kind) {
            case 0:
                File makeDirectory = AppUtils.makeDirectory(mainActivity.activity.getCacheDir().getAbsolutePath() + "/breakingNews");
                AppUtils.deleteOldFiles(makeDirectory);
                // Millisecond timestamp names keep imports within the same second apart; old files
                // are cleared first.
                File file2 = new File(makeDirectory, new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
                try {
                    AppUtils.copyUriToFile(uri, file2, mainActivity.activity);
                    mainActivity.activity.runOnUiThread(new DispatchRunnable(14, this, false, file2));
                } catch (Exception e) {
                    e.printStackTrace();
                    mainActivity.activity.runOnUiThread(new DeferredActionTask(this, 23));
                }
                // Reached after either the success or the failure post, so finishImport always
                // runs for kind 0.
                mainActivity.finishImport();
                break;
            case 1:
                StatusFlags statusFlags = mainActivity.mediaHelper;
                // paused is set before the hand-off, on the same StatusFlags object the call
                // receives.
                statusFlags.paused = true;
                io.sentry.config.a_2.h(mainActivity.activity, uri, "image/gif", statusFlags, new AdEventRouter(this, 21));
                break;
            default:
                StatusFlags statusFlags2 = mainActivity.mediaHelper;
                statusFlags2.paused = true;
                io.sentry.config.a_2.h(mainActivity.activity, uri, "video/*", statusFlags2, new EventDispatcher(this, 17));
                break;
        }
    }

    public MediaImportRunnable(MainActivity mainActivity, Uri uri, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.uri = uri;
    }
}
