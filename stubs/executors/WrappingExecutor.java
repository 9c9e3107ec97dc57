package executors;

import java.util.concurrent.ExecutorService;

/** Stand-in for a renamed executor-library wrapper: hands tasks on to its delegate. */
public class WrappingExecutor {
    public final ExecutorService delegate;

    public WrappingExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }
}
