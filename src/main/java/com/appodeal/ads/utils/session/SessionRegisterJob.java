/*
 * Coroutine body that saves a given AppTimes to session storage, then launches an AdsInitTask for
 * the listener on the storage's own scope. invoke builds a fresh instance, runs the body at once
 * and returns Unit, so the launched task is not awaited.
 */
package com.appodeal.ads.utils.session;

import app.velmetro.AdEventRouter;
import app.ads.callbacks.CallbackRelay;
import app.util.Utils;

import com.appodeal.ads.AdsInitTask;
import com.appodeal.ads.storage.KeyValueStore;
import com.appodeal.ads.storage.SessionStorage;

import coroutines.CoroutineUtils;

import core.UnitResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionRegisterJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AdEventRouter repository;
    public final AppTimes appTimes;
    public final Session2 listener;

    public SessionRegisterJob(AdEventRouter adEventRouter, AppTimes appTimes, Session2 session, Continuation continuation) {
        super(2, continuation);
        this.repository = adEventRouter;
        this.appTimes = appTimes;
        this.listener = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SessionRegisterJob registerJob = (SessionRegisterJob) create((CoroutineScope) scope, (Continuation) continuation);
        UnitResult unitResult = UnitResult.INSTANCE;
        registerJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(result);
        // Storage is reached through router.target and relay.target. Both casts throw
        // ClassCastException unless the router wraps a CallbackRelay whose target is
        // SessionStorage, as SessionManager builds it. The getClass() call only forces a
        // NullPointerException on a null storage.
        SessionStorage storage = (SessionStorage) ((CallbackRelay) this.repository.target).target;
        storage.getClass();
        storage.store.saveAppTimes(this.appTimes);
        SessionStorage sessionStorage = (SessionStorage) ((CallbackRelay) this.repository.target).target;
        sessionStorage.getClass();
        KeyValueStore source = sessionStorage.store;
        // The save runs before the launch, so the init task starts only after saveAppTimes has
        // returned. The task runs in the store's scope, not in this coroutine.
        CoroutineUtils.launch((CoroutineScope) source.scope.getValue(), null, 0, new AdsInitTask(source, this.listener, null, 6), 3);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionRegisterJob(this.repository, this.appTimes, this.listener, continuation);
    }
}
