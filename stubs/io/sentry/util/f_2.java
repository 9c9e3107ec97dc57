package io.sentry.util;

/** Stand-in for the Sentry lazy evaluator's evaluate callback (obfuscated name). */
public interface f_2 {
    Object e();
}
