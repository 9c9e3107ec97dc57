package io.sentry;

/** Stand-in for the Sentry level enum. */
public enum z3_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
