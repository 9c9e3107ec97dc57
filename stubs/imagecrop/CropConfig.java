package imagecrop;

import android.graphics.RectF;

/**
 * Stand-in for the image cropper's crop-window state (renamed library class): the window rectangle
 * and its size limits, in view pixels (window) and image pixels (result) with the view-to-image scale.
 */
public class CropConfig {
    public final RectF rect = new RectF();
    public float minWindowWidth;
    public float minWindowHeight;
    public float maxWindowWidth;
    public float maxWindowHeight;
    public float minResultWidth;
    public float minResultHeight;
    public float maxResultWidth;
    public float maxResultHeight;
    public float scaleFactorWidth = 1f;
    public float scaleFactorHeight = 1f;

    /** A copy of the window rectangle. */
    public RectF getRect() {
        return new RectF(rect);
    }
}
