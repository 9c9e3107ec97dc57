package app.decode;

/** Stand-in for an image-loader (Coil-style) internal: decode scaling. */
public class DecodeUtils {
    /** scale 0 fills the target (larger ratio), any other value fits inside it (smaller ratio). */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
