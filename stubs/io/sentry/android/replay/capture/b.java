package io.sentry.android.replay.capture;

/** Stand-in for a Sentry session-replay capture callback: invoke runs the wrapped action. */
public final class b {

    public final Runnable a;

    public b(Runnable action) {
        this.a = action;
    }

    public final void invoke() {
        if (this.a != null) {
            this.a.run();
        }
    }
}
