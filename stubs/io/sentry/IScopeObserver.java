package io.sentry;

/** Stand-in for the Sentry scope observer: only the members the app calls. */
public interface IScopeObserver {
    void b(e5_2 spanContext, u2_2 scope);
}
