package com.google.android.gms.tasks;

/** Stand-in for the Play services tasks Continuation: maps a finished task to a result. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
