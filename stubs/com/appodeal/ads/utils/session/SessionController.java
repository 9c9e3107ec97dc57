/*
 * Builds the session state on first read: the stored app times, or zeroed ones stamped now, seed a
 * new session with a random id inside a state flow that getState reads.
 */
package com.appodeal.ads.utils.session;

import app.ads.callbacks.CallbackRelay;
import app.velmetro.AdEventRouter;

import com.appodeal.ads.context.ApplicationHolder;
import com.appodeal.ads.storage.SessionStorage;

import java.util.Collections;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the Appodeal SDK's session controller: the session state flow (started from the
 * stored app times), its scope, repository router and timer job.
 */
public final class SessionController {
    public final CoroutineScope scope;
    public final ApplicationHolder applicationHolder;
    public final AdEventRouter router;
    public final Lazy state;
    public Job job;

    public SessionController(CoroutineScope scope, ApplicationHolder applicationHolder, AdEventRouter router) {
        this.scope = scope;
        this.applicationHolder = applicationHolder;
        this.router = router;
        this.state = LazyKt.lazy(() -> {
            AppTimes stored = ((SessionStorage) ((CallbackRelay) router.target).target).store.getAppTimes();
            long now = System.currentTimeMillis();
            long mono = android.os.SystemClock.elapsedRealtime();
            AppTimes times = stored != null ? stored : new AppTimes(0L, 0L, now, 0);
            Session2 session = new Session2(times.sessionsAmount, UUID.randomUUID().toString(), now, mono, 0L, 0L, now, mono, 0L);
            return StateFlowKt.MutableStateFlow(new SessionInfo(times, session, Collections.emptyList()));
        });
    }

    public SessionInfo getState() {
        return (SessionInfo) ((MutableStateFlow) state.getValue()).getValue();
    }
}
