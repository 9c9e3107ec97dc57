package io.sentry.cache;

import io.sentry.SentryOptions;

/** Stand-in for the Sentry cache strategy (obfuscated name): only the members the app calls. */
public class a_2 {
    public final SentryOptions a;

    public a_2(SentryOptions options) {
        this.a = options;
    }
}
