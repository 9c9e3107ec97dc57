package io.sentry;

/** Stand-in for the Sentry scope callback (obfuscated name). */
public interface v2_2 {
    void c(u2_2 scope);
}
