package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stand-in for the future library's uninterruptible get (renamed library class): waits for a done future's value. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    /** future must be a java.util.concurrent.Future; interrupts are kept for after the wait. */
    public static Object await(Object future) throws ExecutionException {
        Future<?> f = (Future<?>) future;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return f.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
