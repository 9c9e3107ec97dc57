package io.sentry.util;

import java.util.Random;

/** Stand-in for a renamed library thread-local: kind 1 gives each thread its own java.util.Random. */
public final class o_2 extends ThreadLocal<Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
