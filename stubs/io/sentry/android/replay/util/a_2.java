package io.sentry.android.replay.util;

import java.util.concurrent.CountDownLatch;

/** Stand-in for a renamed library lambda class (one class, several bodies chosen by index): releases a latch passed second. */
public final class a_2 implements Runnable {
    public final int index;
    public final Object first;
    public final Object second;

    public a_2(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (second instanceof CountDownLatch) {
            ((CountDownLatch) second).countDown();
        }
    }
}
