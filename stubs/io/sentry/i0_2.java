package io.sentry;

/** Stand-in for the Sentry connection status enum. */
public enum i0_2 {
    CONNECTED, DISCONNECTED, NO_PERMISSION, UNKNOWN
}
