package androidx.room;

/** Stand-in for the callback of Room's MultiInstanceInvalidationClient (named as the build names it). */
public final class MultiInstanceInvalidationClient$callback$1 {
    private MultiInstanceInvalidationClient$callback$1() {
    }

    /** Tables changed in another instance: the tracker reports them. */
    public static void a(MultiInstanceInvalidationClient client, String[] tables) {
        for (String table : tables) {
            client.invalidationTracker.notifyChanged(table);
        }
        // Runs at once here; the library posts this to an executor.
        InvalidationTracker.a(client.invalidationTracker);
    }
}
