package io.sentry.android.replay.capture;

/** Stand-in for a Sentry replay capture strategy (obfuscated name): only the members the app calls. */
public class h extends e {
    /** Segments waiting to be sent, oldest first. */
    public final java.util.List<Object> w = new java.util.ArrayList<>();
}
