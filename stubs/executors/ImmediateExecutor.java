package executors;

import java.util.concurrent.Executor;

/** Stand-in for the task library's direct executor (renamed library class): runs each command on the calling thread. */
public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor instance = new ImmediateExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
