package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Stand-in for Guava's SequentialExecutor: the queue and worker state that its worker
 * (app.videoedit.tasks.TaskRunnable kind 19) drains. workerState 1 idle, 4 running.
 */
public class SerialExecutor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    public int workerState = 1;
    public long workerRunCount;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }
}
