package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the Appodeal SDK's session-manager holder (obfuscated name): the process-wide instance b and its controller a. */
public final class k_2 {
    public static final k_2 b = new k_2();
    public final Controller a = new Controller();

    public static final class Controller {
        /** The state of the current session, from the session manager. */
        public final StateFlow<?> j = (StateFlow<?>) SessionManager.INSTANCE.controller.state.getValue();
    }
}
