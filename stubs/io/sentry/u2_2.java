package io.sentry;

/** Stand-in for the Sentry scope (obfuscated name): only the members the app calls. */
public class u2_2 {
    /** Guards the transaction. */
    public final Object m = new Object();
    /** The scope's transaction. */
    public volatile Object a;
    /** The replay id. */
    public volatile String replayId;
    /** The current screen. */
    public volatile String c;
    /** The propagation context. */
    public volatile o2 q = new o2();
    public final SentryOptions j;

    public u2_2(SentryOptions options) {
        this.j = options;
    }

    /** Clears the transaction. */
    public void a() {
        // Observers are not told; Sentry's scope also notifies its scope observers.
        synchronized (m) {
            a = null;
        }
    }

    /** Sets the replay id. */
    public void b(String replayId) {
        this.replayId = replayId;
    }
}
