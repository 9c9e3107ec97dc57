package app.velmetro;

/** Stand-in for the HTTP library's delivery step: runs the follow-up once the response is handed over. */
public final class DeliveryRunnable implements Runnable {
    public final NetworkRequest request;
    public final RequestResult response;
    public final Runnable next;

    public DeliveryRunnable(NetworkRequest request, RequestResult response, Runnable next) {
        this.request = request;
        this.response = response;
        this.next = next;
    }

    @Override
    public void run() {
        // Volley first delivers the response or error, then finishes.
        if (next != null) {
            next.run();
        }
    }
}
