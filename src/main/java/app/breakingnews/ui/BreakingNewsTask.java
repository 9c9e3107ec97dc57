/*
 * One Runnable type whose kind picks a job on a BreakingNewsActivity02. The jobs cover delayed UI
 * callbacks, image loading, showing and dismissing a progress dialog, a capture gate, and writing
 * the rendered news bitmap to a JPEG in the cache. Jobs that sleep block the thread that runs them
 * and hand UI work back through runOnUiThread. Both export jobs always end by queuing kind 5
 * through runIfAlive, which closes the dialog kind 6 opened, whether the export worked or not.
 */
package app.breakingnews.ui;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;

import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.brnewsmemes.R;

import ads.helper.DeferredActionTask;
import app.tasks2.DispatchRunnable;
import app.util3.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class BreakingNewsTask implements Runnable {
    public final int kind;
    public final BreakingNewsActivity02 activity;

    /**
     * Holding activity.lock and creating only when the field is null means repeated kind 6 runs
     * never stack dialogs; kind 5 nulls the field under the same lock, so the next show makes a
     * fresh one.
     */
    private void showProgressDialog() {
        synchronized (activity.lock) {
            if (activity.progressDialog == null) {
                activity.progressDialog = new ProgressDialog(activity.activity);
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.setMessage(activity.getString(R.string.pleaseWait));
                activity.progressDialog.show();
            }
        }
    }

    public final void run() {
        int kind = this.kind;
        BreakingNewsActivity02 breakingNewsActivity = this.activity;

        switch (kind) {
            case 0:
                try {
                    Thread.sleep(200L);
                    // In kinds 0 and 1 the post sits after the sleep inside the try, so an
                    // interrupt during the wait skips the callback entirely.
                    breakingNewsActivity.runOnUiThread(new DeferredActionTask(this, 15));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    Thread.sleep(200L);
                    breakingNewsActivity.runOnUiThread(new DeferredActionTask(this, 16));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // Unlike kinds 0 and 1, a failed sleep here still goes on to load the image.
                    Thread.sleep(100L);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                breakingNewsActivity.loadImage(breakingNewsActivity.imageUri);
                break;
            case 3:
                try {
                    Thread.sleep(100L);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                breakingNewsActivity.loadImage(Uri.fromFile(breakingNewsActivity.cameraFile));
                break;
            case 4:
                int i2 = BreakingNewsActivity02.INITIAL_STATE;
                breakingNewsActivity.getClass();
                // Kind 4 does no work of its own beyond queuing the dismiss job.
                breakingNewsActivity.runIfAlive(new BreakingNewsTask(breakingNewsActivity, 5));
                break;
            case 5:
                try {
                    synchronized (breakingNewsActivity.lock) {
                        if (breakingNewsActivity.progressDialog != null) {
                            breakingNewsActivity.progressDialog.dismiss();
                            breakingNewsActivity.progressDialog = null;
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
            case 6:
                showProgressDialog();
                break;
            case 7:
                try {
                    Bitmap bitmapNews = breakingNewsActivity.newsGenerator.getBitmapNews();
                    File makeDirectory = AppUtils.makeDirectory(breakingNewsActivity.activity.getCacheDir().getAbsolutePath() + "/cropCache");
                    AppUtils.deleteOldFiles(makeDirectory);
                    // Names are day, month, year, hour, minute, second, so two exports within one
                    // second share a name and the later write replaces the earlier file.
                    File file2 = new File(makeDirectory, new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()));
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // JPEG at quality 90. A failure anywhere above, including a null bitmap, lands
                    // in the catch and posts the error callback instead of the success one.
                    bitmapNews.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    breakingNewsActivity.runOnUiThread(new DispatchRunnable(11, this, false, file2));
                } catch (Exception e5) {
                    e5.printStackTrace();
                    breakingNewsActivity.runOnUiThread(new DeferredActionTask(this, 18));
                }
                int i3 = BreakingNewsActivity02.INITIAL_STATE;
                breakingNewsActivity.getClass();
                // Runs after both the success and failure paths, so the progress dialog is closed
                // either way.
                breakingNewsActivity.runIfAlive(new BreakingNewsTask(breakingNewsActivity, 5));
                break;
            case 8:
                try {
                    Thread.sleep(1000L);
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                // Capture stays blocked until the one-second wait ends; an interrupted sleep only
                // shortens the wait.
                breakingNewsActivity.canStartCapture = true;
                break;
            default:
                try {
                    Bitmap bitmapForExport = breakingNewsActivity.newsGenerator.getBitmapForExport();
                    File makeDirectory2 = AppUtils.makeDirectory(breakingNewsActivity.activity.getCacheDir().getAbsolutePath() + "/cropCache");
                    AppUtils.deleteOldFiles(makeDirectory2);
                    File file4 = new File(makeDirectory2, new SimpleDateFormat("ddMMyyyyHHmmss").format(new Date()));
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                    bitmapForExport.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream2);
                    fileOutputStream2.flush();
                    fileOutputStream2.close();
                    // The export bitmap is recycled right after writing, so it cannot be used from
                    // here on.
                    bitmapForExport.recycle();
                    breakingNewsActivity.runOnUiThread(new DispatchRunnable(12, this, false, file4));
                } catch (Exception e8) {
                    e8.printStackTrace();
                    breakingNewsActivity.runOnUiThread(new DeferredActionTask(this, 19));
                }
                int i4 = BreakingNewsActivity02.INITIAL_STATE;
                breakingNewsActivity.getClass();
                breakingNewsActivity.runIfAlive(new BreakingNewsTask(breakingNewsActivity, 5));
                break;
        }
    }


    /**
     * Argument order is activity first, then kind.
     */
    public BreakingNewsTask(BreakingNewsActivity02 breakingNewsActivity, int i) {
        this.kind = i;
        this.activity = breakingNewsActivity;
    }

}
