/*
 * Holds the process-wide session controller, created when the class is first loaded, and exposes
 * its current SessionInfo through SessionProvider. The controller runs on a default-dispatcher
 * coroutine scope named ApdSessionManager and persists through SessionStorage, wrapped in a relay
 * and a router.
 */
package com.appodeal.ads.utils.session;

import app.velmetro.AdEventRouter;
import app.ads.callbacks.CallbackRelay;

import com.appodeal.ads.context.ApplicationHolder;
import com.appodeal.ads.storage.SessionStorage;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineUtils;

public final class SessionManager implements SessionProvider {

    public static final SessionManager INSTANCE = new SessionManager();
    public final SessionController controller = new SessionController(CoroutineUtils.createScope(Dispatchers.getDefault().plus(new CoroutineName("ApdSessionManager"))), ApplicationHolder.INSTANCE, new AdEventRouter(new CallbackRelay(SessionStorage.INSTANCE, 0), 9));

    @Override
    public final SessionInfo getState() {
        return this.controller.getState();
    }
}
