package app.coroutines.continuation;

/** Stand-in for kotlinx-coroutines' CancellableContinuation: resumes without dispatching again. */
public interface ResumableContinuation {
    void resumeUndispatched(ContinuationDispatcher dispatcher, Object value);
}
