/*
 * Runs one of several share-screen actions picked by an integer kind. Kind 0 updates the bitmap
 * state of the screen's self reference. Kinds 1 and 2 wait 200 ms, then post a DeferredActionTask
 * with code 27 or 28 to the UI thread. Any other kind shows a generic error dialog.
 */
package app.breakingnews.ui;

import android.app.AlertDialog;

import com.ironsource.adapters.aps.R;
import com.obletix.brnewsmemes.ShareToBreakingNews;

import ads.helper.DeferredActionTask;
import app.bitmap.BitmapUtil;

public final class ShareRunnable implements Runnable {
    public final int       kind;
    public final ShareToBreakingNews news;

    public ShareRunnable(ShareToBreakingNews news, int kind) {
        this.kind = kind;
        this.news = news;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0 -> BitmapUtil.update(news.self);
            case 1 -> {
                try {
                    // The sleep blocks whichever thread runs this task. If it is interrupted, the
                    // UI task is never posted and only the stack trace is printed.
                    Thread.sleep(200);
                    news.runOnUiThread(new DeferredActionTask(this, 27));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            case 2 -> {
                try {
                    Thread.sleep(200);
                    news.runOnUiThread(new DeferredActionTask(this, 28));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            default -> {
                AlertDialog dialog = new AlertDialog.Builder(news.self).create();
                dialog.setMessage(news.getString(R.string.error_generic));
                // The value -1 is DialogInterface.BUTTON_POSITIVE, so this sets the OK button.
                dialog.setButton(-1, news.getString(R.string.ok), new com.appodeal.ads.utils.debug.b(this, 3));
                dialog.show();
            }
        }
    }
}
