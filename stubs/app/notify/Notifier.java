package app.notify;

/** Stand-in for an SDK notifier: hands its payload to its listener on the thread that runs it. */
public final class Notifier {
    /** Told the payload. */
    public interface Listener {
        void onNotify(Object payload);
    }

    public final Listener listener;
    public final Object payload;

    public Notifier(Listener listener, Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    public void notifyListener(Object value) {
        if (this.listener != null) {
            this.listener.onNotify(value);
        }
    }
}
