package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Stand-in for androidx FrameMetricsAggregator (Google's repository only): hands on to the
 * framework's frame-metrics listener and counts frames by total duration in milliseconds.
 */
public class FrameMetricsAggregator {
    public static final int TOTAL_INDEX = 0;

    private final SparseIntArray[] metrics = new SparseIntArray[9];
    /**
     * The listener runs on the main thread here, while FrameMetricsAggregator uses its own
     * background thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Window.OnFrameMetricsAvailableListener listener = (window, frameMetrics, dropCount) -> {
        SparseIntArray totals = metrics[TOTAL_INDEX];
        if (totals != null) {
            int durationMs = (int) ((frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) + 500_000L) / 1_000_000L);
            totals.put(durationMs, totals.get(durationMs) + 1);
        }
    };

    public void add(Activity activity) {
        if (metrics[TOTAL_INDEX] == null) {
            metrics[TOTAL_INDEX] = new SparseIntArray();
        }
        activity.getWindow().addOnFrameMetricsAvailableListener(listener, handler);
    }

    public SparseIntArray[] getMetrics() {
        return metrics;
    }
}
