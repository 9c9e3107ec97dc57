package io.sentry.android.replay.capture;

/** Stand-in for a Sentry replay segment result (obfuscated name). */
public abstract class m_2 {
}
