package com.appodeal.ads.network.state;

import com.appodeal.ads.network.NetworkStateObserver;

import ge.u_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each run calls onAvailable once on every registered listener.
 */
public final class NotifyAvailableListeners extends ne.h implements Function2 {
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
        // Builds a fresh instance for every call, so separate runs share no state.
        return new NotifyAvailableListeners(this.observer, (Continuation) completion).invokeSuspend(u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        me.a_2 suspended = me.a_2.COROUTINE_SUSPENDED;
        a.a_2.N(obj);
        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // the loop neither disturb it nor throw.
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.observer.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((NetworkStateObserver.ConnectionListener) it.next()).onAvailable();
        }
        return u_2.a;
    }
}
