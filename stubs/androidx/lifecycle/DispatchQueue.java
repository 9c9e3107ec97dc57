package androidx.lifecycle;

import java.util.ArrayDeque;

/** Stand-in for androidx.lifecycle's DispatchQueue: runs queued work unless paused. */
public final class DispatchQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean paused;
    private boolean draining;

    public void pause() {
        paused = true;
    }

    public void resume() {
        // Drains even when not paused; the library's resume returns early then, and throws once
        // the queue is finished.
        paused = false;
        drainQueue();
    }

    /** The posted half of dispatchAndEnqueue: queue the runnable and run what may run. */
    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.queue.add(runnable);
        dispatchQueue.drainQueue();
    }

    private void drainQueue() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            while (!paused && !queue.isEmpty()) {
                queue.poll().run();
            }
        } finally {
            draining = false;
        }
    }
}
