package app.ads.parse;

import android.graphics.RectF;

/** Stand-in for a renamed UI-library corner size: the corner radius for given bounds. */
public interface CornerMeasure {
    float getCornerSize(RectF bounds);
}
