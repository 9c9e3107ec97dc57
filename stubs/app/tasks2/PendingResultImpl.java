package app.tasks2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import results.PendingResult;

/**
 * Stand-in for the future library's base future: value holds the result, or an ErrorCause on
 * failure, once set.
 */
public class PendingResultImpl implements ResultCallback, PendingResult {
    public volatile Object value;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean cancelled;

    public boolean set(Object result) {
        if (done.getCount() == 0) {
            return false;
        }
        value = result;
        done.countDown();
        return true;
    }

    /**
     * A null error is stored here; Guava's setException throws NullPointerException for it.
     */
    public boolean setException(Throwable error) {
        return set(new ErrorCause(error));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (done.getCount() == 0) {
            return false;
        }
        cancelled = true;
        done.countDown();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (value instanceof ErrorCause) {
            throw new ExecutionException(((ErrorCause) value).cause);
        }
        return value;
    }
}
