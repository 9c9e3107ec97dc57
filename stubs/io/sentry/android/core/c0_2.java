package io.sentry.android.core;

/** Stand-in for a Sentry Android value pair: a flag and a text (e.g. available, version). */
public final class c0_2 {
    public final boolean a;
    public final String b;

    public c0_2(boolean flag, String text) {
        this.a = flag;
        this.b = text;
    }
}
