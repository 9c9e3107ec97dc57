package com.smaato.sdk.core.util;

/** Stand-in for the Smaato SDK state machine: it only remembers the last event it got. */
public class StateMachine<E> {

    public E lastEvent;

    public void onEvent(E event) {
        this.lastEvent = event;
    }
}
