/*
 * Suspension frame for HttpRequestQueue.enqueue_tZkwj4A. Across a suspension it keeps the resume
 * value and the request's url, verifier, method, handler and flag. On resume it calls that method
 * again with null and zero arguments and passes itself as the frame, so the call continues from
 * the values stored here.
 */
package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.network.NetworkResponseHandler;
import com.appodeal.ads.network.httpclients.verification.ResponseVerifier;

import kotlin.coroutines.Continuation;

public final class EnqueueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpRequestQueue L$0;
    public boolean Z$0;
    public int label;
    public final HttpRequestQueue owner;
    public Object result;
    public String url;
    public ResponseVerifier verifier;
    public HttpClient.Method method;
    public NetworkResponseHandler handler;

    public EnqueueContinuation(HttpRequestQueue httpRequestQueue, Continuation continuation) {
        super(continuation);
        this.owner = httpRequestQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object enqueued = this.owner.enqueue_tZkwj4A(null, null, null, 0L, 0L, null, false, null, this);
        // The suspension marker is passed up unchanged; any other result is wrapped in ge.h before
        // it is returned.
        return enqueued == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? enqueued : new ge.h(enqueued);
    }
}
