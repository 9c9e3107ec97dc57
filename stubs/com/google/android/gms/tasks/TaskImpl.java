package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** The one Task implementation of the stand-in: completes once; listeners run on their executor. */
final class TaskImpl<TResult> extends Task<TResult> {
    static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean trySetResult(TResult value) {
        return finish(value, null, false);
    }

    boolean trySetException(Exception e) {
        // A null exception is not rejected here: the task completes as a success with a null
        // result, whereas the library throws NullPointerException for a null exception.
        return finish(null, e, false);
    }

    boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(TResult value, Exception e, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    private void whenDone(final Executor executor, final Runnable action) {
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, final OnCompleteListener<? super TResult> listener) {
        whenDone(executor, new Runnable() {
            @Override
            public void run() {
                deliver(listener);
            }
        });
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(OnCompleteListener<? super TResult> listener) {
        ((OnCompleteListener) listener).onComplete(this);
    }

    /** The listener is skipped once the activity is finishing or gone. */
    @Override
    public Task<TResult> addOnCompleteListener(final Activity activity, final OnCompleteListener<? super TResult> listener) {
        whenDone(MAIN_THREAD, new Runnable() {
            @Override
            public void run() {
                // The activity is checked only when the listener runs; the library instead removes
                // an activity-scoped listener when that activity stops.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    deliver(listener);
                }
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, final OnSuccessListener<? super TResult> listener) {
        whenDone(executor, new Runnable() {
            @Override
            public void run() {
                if (isSuccessful()) {
                    listener.onSuccess(getResult());
                }
            }
        });
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(MAIN_THREAD, listener);
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, final OnFailureListener listener) {
        whenDone(executor, new Runnable() {
            @Override
            public void run() {
                Exception e = getException();
                if (e != null) {
                    listener.onFailure(e);
                }
            }
        });
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, final Continuation<TResult, R> continuation) {
        final TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    next.trySetResult(continuation.then(TaskImpl.this));
                } catch (RuntimeExecutionException e) {
                    next.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, final Continuation<TResult, Task<R>> continuation) {
        final TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, new Runnable() {
            @Override
            public void run() {
                try {
                    Task<R> inner = continuation.then(TaskImpl.this);
                    if (inner == null) {
                        next.trySetException(new NullPointerException("Continuation returned null"));
                    } else {
                        next.follow(inner);
                    }
                } catch (Exception e) {
                    // A RuntimeExecutionException from the continuation is stored as is here,
                    // while the library's continueWithTask, like continueWith here, stores its
                    // cause when that cause is an Exception.
                    next.trySetException(e);
                }
            }
        });
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, final SuccessContinuation<TResult, R> continuation) {
        final TaskImpl<R> next = new TaskImpl<>();
        whenDone(executor, new Runnable() {
            @Override
            public void run() {
                if (isCanceled()) {
                    next.trySetCanceled();
                } else if (getException() != null) {
                    next.trySetException(getException());
                } else {
                    try {
                        Task<R> inner = continuation.then(getResult());
                        if (inner == null) {
                            next.trySetException(new NullPointerException("Continuation returned null"));
                        } else {
                            next.follow(inner);
                        }
                    } catch (Exception e) {
                        next.trySetException(e);
                    }
                }
            }
        });
        return next;
    }

    /** Completes this task as the other one completes. */
    void follow(Task<TResult> other) {
        other.addOnCompleteListener(Tasks.IMMEDIATE, new OnCompleteListener<TResult>() {
            @Override
            public void onComplete(Task<TResult> task) {
                if (task.isCanceled()) {
                    trySetCanceled();
                } else if (task.getException() != null) {
                    trySetException(task.getException());
                } else {
                    trySetResult(task.getResult());
                }
            }
        });
    }
}
