/*
 * Suspension frame for a5.h.j. On resume it stores the value, sets the top bit of label and calls
 * j again with itself. A suspension marker is returned unchanged; any other result is wrapped in
 * ge.h.
 */
package com.appodeal.ads.networking.usecases;

public final class UseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final a5.h owner;
    public Object result;
    public a5.h useCase;

    public UseCaseContinuation(a5.h owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object services = this.owner.j(this);
        return services == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? services : new ge.h(services);
    }
}
