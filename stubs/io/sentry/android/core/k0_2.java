package io.sentry.android.core;

/** Stand-in for a Sentry Android marker interface that an app class implements. */
public interface k0_2 {
}
