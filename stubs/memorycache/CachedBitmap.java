package memorycache;

import android.graphics.Bitmap;

/** Stand-in for coil's cached value: a bitmap. */
public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
