package com.google.android.exoplayer2.analytics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a merged continuation class of the build. Mode 14: once every task has completed,
 * gives the outcome of the refresh result task c (its result, or its failure rethrown) for the
 * refresher b.
 */
@SuppressWarnings("rawtypes")
public final class q_2 implements Continuation {
    public final int a;
    public final Object b;
    public final Object c;

    public q_2(int mode, Object b, Object c) {
        this.a = mode;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (a) {
            case 14: {
                Task<?> result = (Task<?>) c;
                if (result.isSuccessful()) {
                    return result.getResult();
                }
                if (result.getException() != null) {
                    throw result.getException();
                }
                throw new java.util.concurrent.CancellationException("Refresh was cancelled.");
            }
            default:
                throw new IllegalStateException("Unknown mode " + a);
        }
    }
}
