/*
 * Suspension frame for v5.d_2.m. On resume it stores the value, sets the top bit of label and
 * calls m again with a null argument and itself. A suspension marker is returned unchanged; any
 * other result is wrapped in ge.h.
 */
package com.appodeal.ads.network.httpclients;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final v5.d_2 owner;
    public Object result;

    public RequestContinuation(v5.d_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.owner.m(null, this);
        return m == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m : new ge.h(m);
    }
}
