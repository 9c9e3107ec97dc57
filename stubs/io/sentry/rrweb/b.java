package io.sentry.rrweb;

/** Stand-in for a Sentry rrweb event (obfuscated name): b is its timestamp in milliseconds. */
public class b {
    public long b;
}
