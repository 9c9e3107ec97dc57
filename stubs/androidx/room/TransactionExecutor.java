package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for Room's TransactionExecutor: runs its tasks one after another on the given executor. */
public final class TransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        tasks.offer(new Runnable() {
            @Override
            public void run() {
                a(command, TransactionExecutor.this);
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    /** Runs one task, then the next one is scheduled. */
    public static void a(Runnable command, TransactionExecutor executor) {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }

    synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
