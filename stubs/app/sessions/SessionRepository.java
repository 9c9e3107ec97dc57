package app.sessions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for a renamed sessions-library store: the current session details as a flow (null until set). */
public class SessionRepository {
    private final MutableStateFlow<Object> sessionDetailsFlow = StateFlowKt.MutableStateFlow(null);

    public MutableStateFlow<Object> getSessionDetailsFlow() {
        return sessionDetailsFlow;
    }
}
