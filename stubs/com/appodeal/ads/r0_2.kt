package com.appodeal.ads

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for an Appodeal SDK internal coroutine: the debug network tester's load of one ad type.
 * The stand-in SDK has no network, so the load ends with no fill.
 */
class r0_2(
    @JvmField val tester: n1,
    @JvmField val adType: AdType,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var state: com.appodeal.ads.utils.session.SessionInfo? = null

    /** Kind 9: saves a sessions state into the session storage's key-value store. */
    internal constructor(storage: Any?, state: com.appodeal.ads.utils.session.SessionInfo, completion: Continuation<*>?, kind: Int) :
        this(n1(), AdType.Interstitial, completion, kind) {
        this.state = state
    }

    override suspend fun invoke(scope: CoroutineScope) {
        state?.let {
            com.appodeal.ads.storage.SessionStorage.INSTANCE.store.saveAppTimes(it.appTimes)
            com.appodeal.ads.storage.SessionStorage.INSTANCE.store.saveSession(it.activeSession)
            return
        }
        logInternal("ApdDebugNetwork", "$adType: no fill")
    }
}
