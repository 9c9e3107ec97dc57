package app.tasks2;

/** Stand-in for the future library's stored failure. */
public final class ErrorCause {
    public final Throwable cause;

    public ErrorCause(Throwable cause) {
        this.cause = cause;
    }
}
