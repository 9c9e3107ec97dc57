package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Sentry options: only the members the app calls. */
public class SentryOptions {
    private final List<IScopeObserver> scopeObservers = new CopyOnWriteArrayList<>();
    public ISerializer serializer;

    public List<IScopeObserver> getScopeObservers() {
        return scopeObservers;
    }

    /**
     * Null unless assigned; Sentry's own getter never returns null.
     */
    public ISerializer getSerializer() {
        return serializer;
    }
}
