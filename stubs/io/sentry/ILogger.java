package io.sentry;

/** Stand-in for the Sentry logger interface (as the app's copies call it). */
public interface ILogger {
    void h(z3_2 level, String message, Object... args);
}
