/*
 * Runnable that waits 100 ms and then recycles one bitmap, freeing its pixel memory; both mode
 * values take the same path. A null bitmap is skipped, and if the sleep is interrupted the
 * exception is printed and the bitmap is left unrecycled.
 */
package app.ui;

import android.graphics.Bitmap;

public final class DelayedBitmapRecycler implements Runnable {
    public final int mode;
    public final Bitmap bitmapToRecycle;

    public DelayedBitmapRecycler(Bitmap bitmap, int i) {
        this.mode = i;
        this.bitmapToRecycle = bitmap;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // Any drawing of the bitmap after recycle() throws, so the caller must stop
                    // using it before this runs.
                    Thread.sleep(100);
                    Bitmap bitmap = this.bitmapToRecycle;
                    if (bitmap != null) {
                        bitmap.recycle();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    Thread.sleep(100);
                    Bitmap bitmap = this.bitmapToRecycle;
                    if (bitmap != null) {
                        bitmap.recycle();
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
