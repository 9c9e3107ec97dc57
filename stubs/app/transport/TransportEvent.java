package app.transport;

/** Stand-in for the Firebase data-transport Event (renamed): a payload and its priority. */
public final class TransportEvent {
    private final Object payload;
    private final int priority;

    public TransportEvent(Object payload, int priority) {
        this.payload = payload;
        this.priority = priority;
    }

    public Object getPayload() {
        return payload;
    }

    public int getPriority() {
        return priority;
    }
}
