package com.appodeal.ads.utils.session;

/**
 * The Appodeal SDK's session manager under its obfuscated name (callers write k_2.b.a.a()): b is
 * the process-wide one, a its state source, a() the current session info of SessionManager.
 */
public final class k_2 {
    public static final k_2 b = new k_2();

    public final Controller a = new Controller();

    public static final class Controller {
        public SessionInfo a() {
            return SessionManager.INSTANCE.getState();
        }
    }
}
