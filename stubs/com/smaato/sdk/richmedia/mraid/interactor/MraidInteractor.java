package com.smaato.sdk.richmedia.mraid.interactor;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;

/** Stand-in for the Smaato SDK's MRAID interactor: s() records the current state. */
public class MraidInteractor {
    public MraidStateMachineFactory.State state;

    public static void s(MraidInteractor interactor, MraidStateMachineFactory.State oldState,
            MraidStateMachineFactory.State newState, Metadata metadata) {
        interactor.state = newState;
    }
}
