package app.runtime;

import settings.TimeSource;

/** Stand-in for the Firebase data-transport TransportRuntime (renamed): its clocks and scheduler. */
public final class TransportRuntime {
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final Object scheduler;

    public TransportRuntime(TimeSource eventClock, TimeSource uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
