package io.sentry.android.core;

/** Stand-in for the Sentry Android frame counts (obfuscated name): total, slow and frozen frames. */
public final class d_2 {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int total, int slow, int frozen) {
        this.a = total;
        this.b = slow;
        this.c = frozen;
    }
}
