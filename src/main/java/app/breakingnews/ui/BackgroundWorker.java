/*
 * Runnable that runs on a worker thread, where the kind picks one job on MainActivity: dismiss its
 * progress dialog, wipe media scratch directories, prepare bitmaps, post deferred UI actions after
 * a short pause, clear the resultPending guard, or hand a camera capture to MediaImportRunnable.
 * Jobs that touch the UI go back through runOnUiThread or runIfAlive instead of acting from this
 * thread. Kind 5 pairs with the main screen button that sets resultPending and starts this worker,
 * so the guard clears about 200 ms later.
 */
package app.breakingnews.ui;

import android.net.Uri;

import com.obletix.brnewsmemes.MainActivity;

import app.bitmap.BitmapUtil;
import ads.helper.DeferredActionTask;
import app.media.MediaUtils;
import app.util3.AppUtils;

import java.io.File;

public final class BackgroundWorker implements Runnable {
    /**
     * Selects the job in run; 0 to 5 each have their own branch, and any other value imports the
     * camera file.
     */
    public final int kind;

    public final MainActivity activity;

    public BackgroundWorker(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                MainActivity a2 = this.activity;
                // The null check and the reset make a repeated run do nothing, so the same dialog
                // is never dismissed twice.
                if (a2.progressDialog != null) {
                    a2.progressDialog.dismiss();
                    a2.progressDialog = null;
                }
                break;
            }

            // Each directory has its own try block, so a failure on one directory still lets the
            // later ones be deleted.
            case 4: {
                MainActivity act = this.activity;
                MainActivity host = act.activity;
                try {
                    String dir = host.getFilesDir().getAbsolutePath() + "/framesHQ/";
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String dir = MediaUtils.getFramesDir(host);
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String dir = MediaUtils.getVideoTrimDir(host);
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String dir = host.getFilesDir().getAbsolutePath() + "/gifTrim/";
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String dir = MediaUtils.getGifThumbsDir(host);
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String dir = host.getFilesDir().getAbsolutePath() + "/videoThumbs/";
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String dir = host.getFilesDir().getAbsolutePath() + "/videoCaptionThumbs/";
                    AppUtils.deleteRecursively(new File(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String dir = host.getCacheDir().getAbsolutePath() + "/tempVideo/";
                    // This path is under the cache directory and is passed through
                    // AppUtils.makeDirectory before deletion, unlike the files-directory paths
                    // above.
                    AppUtils.deleteRecursively(AppUtils.makeDirectory(dir));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3:
                MainActivity a = this.activity;
                // Bitmap preparation runs on this worker thread, and only afterwards is task 22
                // handed to runIfAlive.
                BitmapUtil.prepare(a.activity);
                a.runIfAlive(new DeferredActionTask(this, 22));
                break;
            case 0:
                try {
                    // Waits 200 ms before posting task 24 to the UI thread; if the sleep is
                    // interrupted, the break in the catch leaves the switch and nothing is posted.
                    Thread.sleep(200);
                    this.activity.runOnUiThread(new DeferredActionTask(this, 24));
                    break;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            // Same flow as kind 0, but posts task 25.
            case 1:
                try {
                    Thread.sleep(200);
                    this.activity.runOnUiThread(new DeferredActionTask(this, 25));
                    break;
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                    break;
                }
            case 5:
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The flag is cleared even when the sleep is interrupted, so the guard is always
                // released.
                this.activity.resultPending = false;
                break;
            default:
                try {
                    // Kinds outside 0 to 5 land here, and the 100 ms pause comes before cameraFile
                    // is read.
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MainActivity mainActivity = this.activity;
                // cameraFile must be set here; the capture is processed on a new thread after the
                // loading dialog is posted (this thread cannot build a dialog itself).
                Uri cameraFileUri = Uri.fromFile(mainActivity.cameraFile);
                mainActivity.reloadAds();
                // MediaImportRunnable runs with kind 0 on a fresh thread, and this worker finishes
                // right after starting it.
                new Thread(new MediaImportRunnable(mainActivity, cameraFileUri, 0))
                        .start();
                break;
        }
    }
}
