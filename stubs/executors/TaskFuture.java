package executors;

import java.util.concurrent.CompletableFuture;

/** Stand-in for a renamed executor-library future that a task completes with its value or its exception. */
public class TaskFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
