package app.coroutines.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx-coroutines' LimitedDispatcher: queues tasks and hands them to its worker
 * (app.videoedit.tasks.TaskRunnable kind 15) on the underlying dispatcher.
 */
public class LimitedWorkDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedWorkDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return queue.poll();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        // Starts a worker every dispatch; kotlinx-coroutines' LimitedDispatcher starts one only
        // below its parallelism limit.
        dispatcher.dispatch(this, new app.videoedit.tasks.TaskRunnable(15, this, nextTask()));
    }
}
