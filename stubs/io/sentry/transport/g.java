package io.sentry.transport;

/** Stand-in for the Sentry transport gate: whether sending may happen now. */
public interface g {
    boolean isConnected();
}
