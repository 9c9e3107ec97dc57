package com.appodeal.ads.network.httpclients;

import kotlin.coroutines.Continuation;

/** Stand-in: sends nothing; an enqueued request finishes at once with null. */
public class HttpRequestQueue {
    public Object enqueue_tZkwj4A(Object method, Object url, Object body, long timeoutMs, long delayMs,
            Object verifier, boolean retry, Object handler, Continuation continuation) {
        return null;
    }
}
