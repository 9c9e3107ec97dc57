package bitmaps;

import android.graphics.Bitmap;

/** Stand-in for a renamed image-library callback: hears that a bitmap is ready. */
public interface BitmapCallbacks {
    void onBitmapReady(Bitmap bitmap, imaging.BitmapInfo info);
}
