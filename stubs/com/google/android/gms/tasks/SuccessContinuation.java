package com.google.android.gms.tasks;

/** Stand-in for the Play services tasks SuccessContinuation: maps a successful result to a new task. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
