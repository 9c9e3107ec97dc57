package app.ads.parse;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for a renamed UI-library shape path: records an arc start and line segments into a Path. */
public class PathBuilder {
    public final Path path = new Path();

    /** Starts over with an arc of the given radius, from startAngle sweeping sweepAngle degrees. */
    public void begin(float radius, float startAngle, float sweepAngle) {
        path.reset();
        path.arcTo(new RectF(0f, 0f, 2f * radius, 2f * radius), startAngle, sweepAngle, true);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
