package io.sentry.android.ndk;

/** Stand-in for the Sentry NDK bridge: no ad loads here, so there is nothing to do; only the members the app calls. */
public final class SentryNdk {
    private SentryNdk() {
    }

    public static void a() {
    }
}
