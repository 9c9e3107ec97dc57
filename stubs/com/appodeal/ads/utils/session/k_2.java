package com.appodeal.ads.utils.session;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The Appodeal SDK's session manager under its obfuscated name (callers write k_2.b.a.a()): b is
 * the process-wide one, a its controller: j the state of the current session, a() the current
 * session info of SessionManager.
 */
public final class k_2 {
    public static final k_2 b = new k_2();
    public final Controller a = new Controller();

    public static final class Controller {
        /** The state of the current session, from the session manager. */
        public final StateFlow<?> j = (StateFlow<?>) SessionManager.INSTANCE.controller.state.getValue();

        public SessionInfo a() {
            return SessionManager.INSTANCE.getState();
        }
    }
}
