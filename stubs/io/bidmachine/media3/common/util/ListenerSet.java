package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

/** Stand-in for the bundled player's ListenerSet (BidMachine copy of media3): only its event interfaces. */
public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
