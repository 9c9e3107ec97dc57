package io.sentry;

/** Stand-in for the Sentry hub (obfuscated name): nothing is sent here. */
public interface h0_2 {
}
