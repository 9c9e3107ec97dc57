package app.coroutines.continuation;

/** Stand-in for a kotlinx-coroutines internal: the dispatcher a continuation resumes in. */
public interface ContinuationDispatcher {
}
