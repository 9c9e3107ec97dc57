/*
 * Suspension frame for ActivityAwaiter.awaitResumedActivity. On resume it stores the incoming
 * value, sets the top bit of label and calls that method again with itself, so the method
 * continues from this frame rather than starting over.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

public final class AwaitResumedActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityAwaiter L$0;
    public int label;
    public final ActivityAwaiter provider;
    public Object result;

    public AwaitResumedActivityContinuation(ActivityAwaiter activityAwaiter, Continuation continuation) {
        super(continuation);
        this.provider = activityAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.awaitResumedActivity(this);
    }
}
