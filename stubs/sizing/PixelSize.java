package sizing;

import measure.BitmapUtil;

/** Stand-in for the image loader's pixel dimension (renamed library class): an exact size in pixels. */
public class PixelSize extends BitmapUtil {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }
}
