package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Play services Tasks helpers. */
public final class Tasks {
    static final Executor IMMEDIATE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }

    public static <TResult> Task<TResult> forCanceled() {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetCanceled();
        return task;
    }

    public static <TResult> Task<TResult> call(Executor executor, final Callable<TResult> callable) {
        final TaskImpl<TResult> task = new TaskImpl<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.trySetResult(callable.call());
                } catch (Exception e) {
                    task.trySetException(e);
                }
            }
        });
        return task;
    }

    /** Completes, with the given tasks, when every one of them has completed in any way. */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return whenAllComplete(Arrays.asList(tasks));
    }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        // A null collection throws NullPointerException here; the library returns an already
        // finished task holding an empty list for null or empty input.
        final List<Task<?>> list = new ArrayList<Task<?>>(tasks);
        final TaskImpl<List<Task<?>>> all = new TaskImpl<>();
        if (list.isEmpty()) {
            all.trySetResult(list);
            return all;
        }
        final AtomicInteger left = new AtomicInteger(list.size());
        for (Task<?> t : list) {
            addCompletion(t, new Runnable() {
                @Override
                public void run() {
                    if (left.decrementAndGet() == 0) {
                        // The combined task completes on whichever thread finished the last task;
                        // the library completes it through the main thread.
                        all.trySetResult(list);
                    }
                }
            });
        }
        return all;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addCompletion(Task task, final Runnable action) {
        task.addOnCompleteListener(IMMEDIATE, new OnCompleteListener() {
            @Override
            public void onComplete(Task t) {
                action.run();
            }
        });
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        // There is no main-thread check here; the library's await throws IllegalStateException
        // when called on the main thread.
        final CountDownLatch latch = new CountDownLatch(1);
        addCompletion(task, new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });
        latch.await();
        return resultOf(task);
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);
        addCompletion(task, new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });
        if (!latch.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return resultOf(task);
    }

    private static <TResult> TResult resultOf(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
}
