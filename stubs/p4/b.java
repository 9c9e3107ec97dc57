package p4;

import android.graphics.Bitmap;
import android.os.Build;

/** Stand-in for an image loader's bitmap and decode helpers. */
public final class b {
    private b() {
    }

    /** Whether config is the hardware config (which cannot be drawn into). */
    public static boolean r(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * The factor that scales a source size to a destination size: the larger of the two ratios
     * when filling (scale 1), the smaller when fitting (scale 2).
     */
    public static double n(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == 1 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
