package io.sentry.metrics;

/** Stand-in for the Sentry SDK's metrics helper (obfuscated name): b the bucket interval in seconds. */
public final class c {
    public static final int b = 10;

    private c() {
    }
}
