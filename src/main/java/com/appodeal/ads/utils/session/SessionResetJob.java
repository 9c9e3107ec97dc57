/*
 * One coroutine class with two bodies, chosen by mode, that both act on a SessionController. Mode
 * 0 overwrites the stored string with an empty one and empties the list held in the controller's
 * state flow. Mode 1 restarts the controller's session timer. create and invoke build a new
 * instance with the same mode, and invoke runs its body straight away and returns Unit.
 */
package com.appodeal.ads.utils.session;

import app.ads.callbacks.CallbackRelay;
import app.util.Utils;

import com.appodeal.ads.storage.SessionStorage;

import kotlinx.coroutines.Job;
import coroutines.CoroutineUtils;

import core.UnitResult;

import app.media.EmptyListHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionResetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final SessionController manager;

    public SessionResetJob(SessionController controller, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.manager = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SessionResetJob(this.manager, continuation, 0);
            default:
                return new SessionResetJob(this.manager, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.mode) {
            case 0:
                SessionResetJob sessionResetJob = new SessionResetJob(this.manager, (Continuation) continuation, 0);
                UnitResult unitResult = UnitResult.INSTANCE;
                sessionResetJob.invokeSuspend(unitResult);
                return unitResult;
            default:
                ((Number) arg).longValue();
                SessionResetJob sessionResetJob2 = new SessionResetJob(this.manager, (Continuation) continuation, 1);
                UnitResult unitResult2 = UnitResult.INSTANCE;
                sessionResetJob2.invokeSuspend(unitResult2);
                return unitResult2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitResult unitResult = UnitResult.INSTANCE;
        final SessionController controller = this.manager;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Utils.throwOnFailure(result);
                SessionStorage sessionStorage = (SessionStorage) ((CallbackRelay) controller.router.target).target;
                sessionStorage.getClass();
                sessionStorage.store.saveString("");
                // Each attempt copies from the freshly read value, keeping appTimes and the active
                // session and replacing only the list, so a concurrent change to those fields is
                // not overwritten.
                MutableStateFlow stateFlow = (MutableStateFlow) controller.state.getValue();
                Object current;
                // Retry until the updated state wins the compare-and-set
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ((SessionInfo) current).copy(((SessionInfo) current).getAppTimes(), ((SessionInfo) current).getActiveSession(), (java.util.List) EmptyListHolder.INSTANCE))) {
                }
                return unitResult;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Utils.throwOnFailure(result);
                // Cancelling the old timer before launching the new one keeps a single timer job
                // referenced in controller.job. When there is no previous job, the cancel is
                // skipped.
                Job job = controller.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The new SessionTimerJob runs in the controller's scope, so it outlives this
                // call. It is stored in controller.job so the next restart can cancel it.
                controller.job = CoroutineUtils.launch(controller.scope, null, 0, new SessionTimerJob(controller, null), 3);
                return unitResult;
        }
    }
}
