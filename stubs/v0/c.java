package v0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Stand-in for the image loader's GIF drawable (renamed library class): shows the GIF's first frame. */
public class c extends BitmapDrawable {
    /**
     * Still frame only; the real drawable animates.
     */
    public c(Resources res, Bitmap firstFrame) {
        super(res, firstFrame);
    }
}
