package androidx.media3.exoplayer.analytics;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's DefaultAnalyticsCollector: forwards player events to its listeners until released. */
public class DefaultAnalyticsCollector {
    public interface Listener {
        void onPlayerReleased();
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** The release step: tells every listener, then drops them. */
    public static void Q(DefaultAnalyticsCollector collector) {
        for (Listener listener : collector.listeners) {
            listener.onPlayerReleased();
        }
        collector.listeners.clear();
    }
}
