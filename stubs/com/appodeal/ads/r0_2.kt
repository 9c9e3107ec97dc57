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
    override suspend fun invoke(scope: CoroutineScope) {
        logInternal("ApdDebugNetwork", "$adType: no fill")
    }
}
