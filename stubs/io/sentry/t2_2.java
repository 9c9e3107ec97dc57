package io.sentry;

/** Stand-in for the Sentry propagation-context callback (obfuscated name). */
public interface t2_2 {
    void a(o2 context);
}
