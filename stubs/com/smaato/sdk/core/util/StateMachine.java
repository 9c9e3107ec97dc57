package com.smaato.sdk.core.util;

/** Stand-in for the Smaato SDK state machine: it only remembers the last event it got. */
public class StateMachine<E> {

    public E lastEvent;

    /** Told of each state change, with the metadata that came with it. */
    public interface Listener<S> {
        void onStateChanged(S oldState, S newState, Metadata metadata);
    }

    public void onEvent(E event) {
        this.lastEvent = event;
    }
}
