package app.continuation;

/** Stand-in for a coroutine internal: a continuation resumed with a Result value. */
public interface ResumableContinuation {
    void resumeWith(Object result);
}
