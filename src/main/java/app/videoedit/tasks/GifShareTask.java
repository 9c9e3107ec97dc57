/*
 * Does background work for the GIF view screen, chosen by mode. Modes 0 and 1 sleep 200 ms and
 * then post an ActionTask carrying their own code to the UI thread. Any other mode copies the file
 * at the activity's filePath into the images directory under a timestamped name. It then hands the
 * copy to a DispatchRunnable through runIfAlive, or hands an ActionTask to runIfAlive if anything
 * throws. Every mode blocks, by sleeping or by copying files, so run would stall whichever thread
 * calls it.
 */
package app.videoedit.tasks;

import app.breakingnews.ui.ActionTask;
import app.media.MediaUtils;
import app.tasks2.DispatchRunnable;
import app.util3.AppUtils;

import com.obletix.videonews.ui.GifViewActivity;

import java.io.File;

public final class GifShareTask implements Runnable {
    public final GifViewActivity activity;
    public final int mode;

    public GifShareTask(GifViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        GifViewActivity act = this.activity;
        switch (this.mode) {
            case 0:
                try {
                    // If the sleep is interrupted, the stack trace is printed and nothing is
                    // posted to the UI thread.
                    Thread.sleep(200L);
                    act.runOnUiThread(new ActionTask(this, 16));
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    Thread.sleep(200L);
                    act.runOnUiThread(new ActionTask(this, 17));
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Copy the GIF into the images folder under a fresh name, then hand the copy on
                try {
                    File imagesDir = MediaUtils.getImagesDir(act.activity);
                    imagesDir.mkdirs();
                    // Old files are cleared before the copy is made, so the new file is never
                    // removed by this clean-up.
                    AppUtils.deleteOldFiles(imagesDir);
                    // The millisecond timestamp makes each name of the form gif<millis>.gif
                    // distinct between runs.
                    String fileName = "gif" + AppUtils.currentTimestampMillis() + ".gif";
                    File gifFile = new File(act.filePath);
                    File destFile = new File(imagesDir, fileName);
                    AppUtils.copyFile(gifFile, destFile);
                    act.runIfAlive(new DispatchRunnable(28, this, false, destFile));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    ActionTask errorTask = new ActionTask(this, 18);
                    act.runIfAlive(errorTask);
                    return;
                }
        }
    }
}
