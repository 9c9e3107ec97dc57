package io.sentry.protocol;

/** Stand-in for the Sentry event id. */
public final class t_2 {
    public final String a;

    public t_2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
