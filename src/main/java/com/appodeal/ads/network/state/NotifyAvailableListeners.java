/*
 * Coroutine body that tells each connection listener registered with a NetworkStateRegistry that
 * the network is available. It reads the registry's listeners set and calls onAvailable on every
 * entry, in the order the set iterates. create and invoke each build a fresh instance for the same
 * registry, so every run starts from a new body.
 */
package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;

import kotlin.Unit;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NotifyAvailableListeners extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkStateRegistry observer;

    public NotifyAvailableListeners(NetworkStateRegistry networkStateRegistry, Continuation continuation) {
        super(2, continuation);
        this.observer = networkStateRegistry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyAvailableListeners(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so this returns Unit once every listener has run, or throws.
        return new NotifyAvailableListeners(this.observer, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value passed in on resume is rethrown here, before any listener is notified.
        kotlin.ResultKt.throwOnFailure(obj);
        // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed during
        // the loop don't change this pass. An exception from one listener stops the listeners
        // after it.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.observer.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((NetworkStateObserver.ConnectionListener) it.next()).onAvailable();
        }
        return Unit.INSTANCE;
    }
}
