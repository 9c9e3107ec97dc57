package app.runtime;

/** Stand-in for the Firebase data-transport TransportContext (renamed): backend name and priority. */
public final class TransportContext extends BaseTransportContext {
    /**
     * No equals here; Firebase's TransportContext compares by value.
     */
    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public TransportContext withPriority(int priority) {
        return new TransportContext(backendName, priority);
    }
}
