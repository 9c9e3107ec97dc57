package androidx.room;

/** Stand-in for Room's MultiInstanceInvalidationClient: passes table changes from other instances to the tracker. */
public final class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker;

    public MultiInstanceInvalidationClient(InvalidationTracker invalidationTracker) {
        this.invalidationTracker = invalidationTracker;
    }
}
