package androidx.media3.exoplayer.source;

import app.cache.EventScheduler;
import app.runtime.EventBuilder;
import app.runtime.TransportContext;
import app.transport.ScheduleCallback;

/**
 * Stand-in for a merged lambda under this obfuscated name; mode 2 is the Firebase data-transport
 * scheduler's task: looks up the context's backend and stores the event. No backend is registered
 * here, so the callback is told so, as the real scheduler does for an unknown backend.
 */
public final class m_2 implements Runnable {
    private final EventScheduler scheduler;
    private final TransportContext context;
    private final ScheduleCallback callback;
    private final EventBuilder event;
    private final int mode;

    public m_2(EventScheduler scheduler, TransportContext context, ScheduleCallback callback, EventBuilder event, int mode) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Always reports the backend as unregistered; with a registered backend the real task
        // stores the event and calls back with null.
        callback.onSchedule(new IllegalArgumentException(
                String.format("Transport backend '%s' is not registered", context.backendName)));
    }
}
