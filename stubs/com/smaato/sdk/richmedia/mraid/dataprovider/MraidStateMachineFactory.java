package com.smaato.sdk.richmedia.mraid.dataprovider;

/** Stand-in for the Smaato SDK's MRAID state machine factory: only the state type is used. */
public final class MraidStateMachineFactory {
    private MraidStateMachineFactory() {
    }

    public enum State {
        LOADING, DEFAULT, EXPANDED, RESIZED, HIDDEN
    }
}
