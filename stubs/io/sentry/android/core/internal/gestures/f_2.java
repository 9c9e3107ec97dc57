package io.sentry.android.core.internal.gestures;

/** Stand-in for the Sentry gesture listener (obfuscated name): only the members the app calls. */
public class f_2 {
    /** The transaction the listener started, if any. */
    public volatile Object e;
}
