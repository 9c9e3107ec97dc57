/*
 * Holds only the five collaborators, unlike the Firebase DefaultScheduler, which also schedules
 * events for sending to a backend.
 */
package app.cache;

import java.util.concurrent.Executor;

import app.backends.BackendRegistry;
import app.jobs.WorkScheduler;
import app.persistence.EventStore;
import app.sync.SynchronizationGuard;

/** Stand-in for the Firebase data-transport DefaultScheduler (renamed): its executor, backends, work scheduler, store and lock. */
public final class EventScheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public EventScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler,
                          EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
