/*
 * Runs one of four jobs for the preview screen, chosen by mode, when posted or called. Mode 1
 * works on the calling thread and modes 2 and 3 hop to the UI thread. Every mode other than 1 to 3
 * falls through to the share job, not only 4. The activity field is copied to a final local so the
 * inner runnables can capture it.
 */
package preview;

import android.Manifest;
import android.graphics.BitmapFactory;

import androidx.core.app.ActivityCompat;

import com.obletix.brnewsmemes.R;
import com.obletix.videonews.ui.VideoPreviewActivity;

import app.util3.AppUtils;
import app.videoedit.tasks.PreviewExportListener;
import app.videoedit.tasks.TaskRunnable;

import java.io.File;

/**
 * Work of the preview screen by mode:
 * 1 (UI thread, GIF output) shows the GIF's size;
 * 2 (after the storage permission was granted) runs the pending save choice on the UI thread;
 * 3 (permission refused) explains why saving needs it;
 * 4 (second option) shares the rendered file (TaskRunnable 10).
 */
public final class PreviewTask implements Runnable {
    public final VideoPreviewActivity activity;
    public final int mode;

    public PreviewTask(VideoPreviewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        final VideoPreviewActivity activity = this.activity;
        switch (mode) {
            case 1: {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is read: no pixels are decoded, just outWidth and outHeight are
                // filled.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(activity.filePath, options);
                // A missing or unreadable file leaves the width at 0 or -1, so no size is shown.
                if (options.outWidth > 0) {
                    activity.showDimensions(options.outWidth, options.outHeight);
                }
                return;
            }
            case 2:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.saveSelected();
                    }
                });
                return;
            case 3:
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = activity.getString(R.string.videonews_permission_rationale);
                        // This is true after an earlier refusal made without "don't ask again",
                        // which gets the confirm dialog; otherwise, e.g. after a permanent
                        // refusal, a plain message is shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            AppUtils.showConfirmDialog(activity, false, message);
                        } else {
                            AppUtils.showMessageDialog(activity, message);
                        }
                    }
                });
                return;
            default: {
                File file = new File(activity.filePath);
                // The share job is started on the UI thread with the rendered file wrapped in a
                // File.
                activity.runOnUiThread(new TaskRunnable(10, new PreviewExportListener(activity), file));
                return;
            }
        }
    }
}
