package app.velmetro;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for the HTTP library's delivery executor: runs work on the handler's thread. */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public HandlerExecutor(Handler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
