package app.util2;

import android.view.View;

/** Stand-in for the ad view's countdown ticker state. */
public final class ProgressTracker {
    /** What the ticker reports to. */
    public static final class Callback {
        public Object target;
    }

    public long elapsedMs;
    public long durationMs;
    public View view;
    public Callback callback = new Callback();
}
