/** Stand-ins for Appodeal SDK internals of the Amazon (APS) mediation: bid loading and consent-update waiting. */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.ext.logInternal
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Loads an Amazon bid for the size; the stand-in SDK has no network, so there is no bid (null). */
class d_2(
    @JvmField val adSize: DTBAdSize,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Pair<*, *>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<*, *>? {
        logInternal("AmazonAdLoader", "no bid for $adSize")
        return null
    }
}

/** Resumes the caller with Result.success(status) after an update, or Result.failure(error). */
class c(@JvmField val continuation: Continuation<Result<Any?>>) : ConsentInfoUpdateCallback {
    override fun onUpdated() {
        continuation.resume(Result.success(ConsentManager.getStatus()))
    }

    override fun onFailed(error: ConsentManagerError) {
        continuation.resume(Result.failure(error))
    }
}
