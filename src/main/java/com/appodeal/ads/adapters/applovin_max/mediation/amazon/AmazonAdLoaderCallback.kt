/*
 * Turns four callback-style SDK listeners into one suspending result by resuming a single
 * coroutine continuation, for an Amazon ad load, a consent update, a Play services Task or an
 * IronSource init. The continuation is typed Any?, so the awaiting code must tell results apart by
 * shape: a tagged Pair for Amazon, an asSuccess/asFailure wrapper for consent and tasks, and bare
 * Unit for IronSource. Use one instance per call, because a continuation can be resumed only once.
 */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManagerError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.bidon.sdk.logs.logging.impl.logInfo

/**
 * Shared callback that resumes a single continuation from Amazon ad loading,
 * consent updates, task completion and IronSource initialization.
 */
class AmazonAdLoaderCallback(
    private val continuation: CancellableContinuation<Any?>
) : com.amazon.device.ads.DTBAdCallback, ConsentInfoUpdateCallback, OnCompleteListener<Any>, InitListener {

    override fun onFailure(adError: AdError) {
        "AmazonAdLoader".logInternal("onFailure = Code: ${adError.code}. Message: ${adError.message}")
        // The Amazon error is returned rather than thrown, so the caller must match on the string
        // tag to detect failure.
        continuation.resume("amazon_ad_error" to adError)
    }

    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        "AmazonAdLoader".logInternal("onSuccess = $dtbAdResponse")
        continuation.resume("amazon_ad_response" to dtbAdResponse)
    }

    override fun onUpdated() {
        continuation.resume(Unit.asSuccess())
    }

    override fun onFailed(error: ConsentManagerError) {
        continuation.resume(error.asFailure<Unit>())
    }

    override fun onComplete(it: Task<Any>) {
        // This callback alone checks isActive, so a completion after cancellation or an earlier
        // resume is skipped. The task's own outcome is not read: any completion counts as success.
        if (continuation.isActive) {
            continuation.resume(Unit.asSuccess())
        }
    }

    override fun onInitSuccess() {
        logInfo("IronSourceAdapter", "IronSource SDK initialized successfully")
        continuation.resume(Unit)
    }

    override fun onInitFailed(error: IronSourceError) {
        logInfo("IronSourceAdapter", "IronSource SDK initialization failed: $error")
        // This is the one failure path that throws inside the awaiting coroutine instead of
        // returning a value.
        continuation.resumeWithException(Exception("IronSource SDK initialization failed: $error"))
    }
}
