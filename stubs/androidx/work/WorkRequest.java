package androidx.work;

import java.util.UUID;

/** Stand-in for WorkManager's WorkRequest: work identified by an id. */
public abstract class WorkRequest {
    private final UUID id;

    protected WorkRequest(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
