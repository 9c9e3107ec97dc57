package app.velmetro;

/** Stand-in for the HTTP library's parsed response: a result or an error. */
public final class RequestResult {
    public final Object result;
    public final Throwable error;

    public RequestResult(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }
}
