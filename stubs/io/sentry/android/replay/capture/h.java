package io.sentry.android.replay.capture;

/** Stand-in for a Sentry replay capture strategy (obfuscated name): only the members the app calls. */
public class h extends e {
}
