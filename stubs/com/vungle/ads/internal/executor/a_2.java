package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;

/**
 * Stand-in for an internal task run on a background executor that applies remote-config fetch
 * settings. There is no config server here, so the settings have nothing to act on.
 */
public final class a_2 implements Callable<Void> {
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int kind, Object target, Object settings) {
        this.kind = kind;
        this.a = target;
        this.b = settings;
    }

    @Override
    public Void call() {
        return null;
    }
}
