/*
 * Funnels callbacks from many unrelated listener interfaces into one object that holds a target
 * and an integer kind, both fixed at construction. Methods without a when ignore kind and always
 * cast target to the single type they serve. Nothing else is stored, so each dispatcher works only
 * if its creator pairs the kind with a target of the matching type. A mismatch throws
 * ClassCastException at the first callback. An unlisted kind always falls into the else branch of
 * each when.
 */
package io.bidmachine.rendering.internal.controller

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import app.billing.BillingListener as ConsumeListener
import app.billing.InAppQueryFallbackListener as ConsumePurchasesQuery
import app.billing.InAppQueryConnectionListener as RestorePurchasesQuery
import app.billing.SubsQueryConnectionListener as SubscriptionQuery
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.R0
import com.inmobi.media.S0
import com.moloco.sdk.internal.publisher.l0_2
import com.my.target.InstreamResearch
import com.my.target.a1_2
import com.my.target.ac_2
import com.my.target.b8
import com.my.target.c8_2
import com.my.target.c9_2
import com.my.target.common.MyTargetActivity
import com.my.target.d3_2
import com.my.target.dc_2
import com.my.target.e5_2
import com.my.target.f5_2
import com.my.target.i3_2
import com.my.target.k1_2
import com.my.target.l8_2
import com.my.target.p8_2
import com.my.target.r3_2
import com.my.target.t3_2
import com.my.target.t_2
import com.my.target.x5_2
import com.my.target.z0_2
import com.my.target.z2_2
import handlers.BooleanResultHandler
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.bidmachine.rendering.internal.k_2
import io.bidmachine.rendering.internal.y_2
import io.sentry.android.replay.capture.q_2
import io.sentry.o2
import io.sentry.t2_2
import io.sentry.u2_2
import io.sentry.v2_2
import app.sessions.e0_2
import app.sessions.f0_2
import net.pubnative.lite.sdk.DeviceInfo
import net.pubnative.lite.sdk.HyBid
import net.pubnative.lite.sdk.TopicManager
import net.pubnative.lite.sdk.api.RequestManager
import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity
import net.pubnative.lite.sdk.contentinfo.AdFeedbackView
import net.pubnative.lite.sdk.db.DBManager
import net.pubnative.lite.sdk.db.OnDatabaseResetListener
import net.pubnative.lite.sdk.models.AdRequest
import net.pubnative.lite.sdk.models.AdRequestFactory
import net.pubnative.lite.sdk.mraid.MRAIDView
import net.pubnative.lite.sdk.provider.TopicProvider
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId
import org.bidon.dtexchange.impl.l_2
import org.bidon.sdk.adapter.AdEvent

/**
 * One callback object shared by many listener interfaces; [kind] selects
 * which call on [target] a shared method makes.
 */
class CallbackDispatcher constructor(@JvmField val target: Any, @JvmField val kind: Int) :
    k_2,
    v2_2,
    io.sentry.util.f_2,
    t2_2,
    u2.d_2,
    HyBidAdvertisingId.Listener,
    OnDatabaseResetListener,
    TopicProvider.Callback,
    AdRequestFactory.Callback,
    MRAIDView.OnExpandCreativeFailListener,
    InneractiveFullScreenAdRewardedListener,
    PurchasesResponseListener,
    BinarySearchSeeker.SeekTimestampConverter,
    OnSuccessListener<Any?>,
    r3_2.b,
    z0_2.a_2,
    k1_2,
    z2_2.b,
    l8_2,
    dc_2.d_2,
    ac_2.a_2,
    e5_2.b,
    com.my.target.d_2.a_2,
    p8_2.a_2 {

    override fun a() {
        when (kind) {
            // Kinds 21, 25 and 27 each expect their own target type; every other kind is handled
            // as an i3_2 target.
            21 -> (target as a1_2).a()
            25 -> (target as MyTargetActivity).finish()
            27 -> (target as e5_2).a()
            else -> (target as i3_2).h()
        }
    }

    override fun apply(value: Any?): Any? {
        val event = value as e0_2
        // The value must be an e0_2, or the cast above throws before encoding.
        val encoded = f0_2.b.i(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        // With no charset given, Kotlin's toByteArray encodes the text as UTF-8.
        return encoded.toByteArray()
    }

    override fun c(scope: u2_2) {
        when (kind) {
            1 -> {
                val tracker = target as io.sentry.android.core.internal.gestures.f_2
                // Holding scope.m makes the compare and the clear one step for other code that
                // locks the same object, so the transaction cannot be swapped between them.
                synchronized(scope.m) {
                    // Clear the scope's transaction only if it is the tracker's own one
                    if (scope.a == tracker.e) {
                        scope.a()
                    }
                }
            }
            2 -> {
                val strategy = target as io.sentry.android.replay.capture.h
                // Both this branch and the else branch pass the strategy's g() result to scope.b.
                // They differ only in the target type and in the screen step below.
                scope.b(strategy.g())
            }
            else -> {
                val strategy = target as q_2
                scope.b(strategy.g())
                // Keeps the text after the last dot, so "com.app.MainActivity" becomes
                // "MainActivity". A value without a dot is kept whole, and a null scope.c stays
                // null.
                val screen = scope.c?.substringAfterLast('.')
                // Writes the strategy's third delegated property
                strategy.l.setValue(strategy, io.sentry.android.replay.capture.e.r[2], screen)
            }
        }
    }

    override fun e(): Any? =
        (target as io.sentry.cache.a_2).a.serializer

    override fun execute(value: Any?) {
        // Passes this dispatcher itself along with the value to y_2.a; executeSafely and onThrows
        // follow the same pattern.
        y_2.a(this, value)
    }

    override fun executeSafely(value: Any?): Boolean =
        y_2.b(this, value)

    override fun onAdRewarded(spot: InneractiveAdSpot?) {
        val adImpl = target as l_2
        val ad = adImpl.b.ad
        // The spot argument is unused. The reward is emitted only when adImpl.b.ad is non-null,
        // with null as its second argument, so a callback with no ad present is dropped.
        if (ad != null) {
            adImpl.emitEvent(AdEvent.OnReward(ad, null))
        }
    }

    override fun onDatabaseReset() {
        when (kind) {
            // Kind 8 expects an Application target; every other kind is treated as a DBManager
            // whose table is cleared.
            8 -> HyBid.c(target as Application)
            else -> (target as DBManager).nukeTable()
        }
    }

    override fun onExecute(value: Any?) {
        // The value is cast to a nullable Boolean, so null passes through but any non-Boolean
        // throws.
        BooleanResultHandler.handleResult(target as BooleanResultHandler, value as Boolean?)
    }

    override fun onExpandFailed() {
        when (kind) {
            // Kind 11 expects the activity; every other kind assumes an AdFeedbackView target.
            11 -> AdFeedbackActivity.a(target as AdFeedbackActivity)
            else -> AdFeedbackView.a(target as AdFeedbackView)
        }
    }

    override fun onHyBidAdvertisingIdFinish(advertisingId: String?, isLat: Boolean?) {
        DeviceInfo.a(target as DeviceInfo, advertisingId, isLat)
    }

    override fun onQueryPurchasesResponse(
        result: BillingResult,
        list: MutableList<Purchase>
    ) {
        // Each branch reads its manager from a different query listener type. Kind 15 reports a
        // purchased item, kind 16 consumes the returned purchases, and any other kind looks for
        // the "bnm_pro_sub" product.
        when (kind) {
            15 -> {
                val manager = (target as RestorePurchasesQuery).manager
                // Response code 0 is the billing library's OK code, and purchase state 1 means
                // purchased. On any other code, or when no item is purchased, control falls
                // through to the (0, null) report.
                if (result.responseCode == 0) {
                    // Only the first purchased item is restored
                    val purchase = list.firstOrNull { it.purchaseState == 1 }
                    if (purchase != null) {
                        var sku: String? = null
                        // Each product of that purchase goes to l0_2.D with false and 0. The sku
                        // ends as the last product, so products ["a", "b"] report "b".
                        for (product in purchase.products) {
                            sku = product
                            Log.i("DemoBilling", "restorePurchases callBack sku: $product")
                            l0_2.D(manager.activity, false, product, 0)
                        }
                        val listener = manager.purchaseCallback
                        // When purchaseCallback is null, control falls through to the later
                        // report, which the safe call then also skips.
                        if (listener != null) {
                            listener.onPurchaseResult(2, sku)
                            return
                        }
                    }
                }
                // Reached on a non-OK code, when no purchased item exists, or when no callback is
                // set.
                manager.purchaseCallback?.onPurchaseResult(0, null)
            }
            16 -> {
                val manager = (target as ConsumePurchasesQuery).manager
                if (result.responseCode == 0) {
                    // Every returned purchase is consumed whatever its state, each with its own
                    // BillingListener over the same manager.
                    for (purchase in list) {
                        Log.i("DemoBilling", "testConsumePurchase()")
                        val params = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        val consumeListener = ConsumeListener(manager)
                        manager.billingClient.consumeAsync(params, consumeListener)
                    }
                }
                // consumeAsync only queues the work, so (0, null) is reported before any consume
                // result arrives. The same report is made on a non-OK code.
                manager.purchaseCallback?.onPurchaseResult(0, null)
            }
            else -> {
                val manager = (target as SubscriptionQuery).manager
                var found = false
                if (result.responseCode == 0) {
                    for (purchase in list) {
                        // Only purchases in state 1 are searched for the product.
                        if (purchase.purchaseState == 1) {
                            for (product in purchase.products) {
                                if ("bnm_pro_sub" == product) {
                                    l0_2.D(manager.activity, false, product, 1)
                                    // found is set only when a callback exists, so a null
                                    // subscriptionCallback leaves it false, and the fallback below
                                    // then does nothing.
                                    val listener = manager.subscriptionCallback
                                    if (listener != null) {
                                        listener.onSubscriptionResult(2, product)
                                        found = true
                                    }
                                    // break leaves only the product loop while the purchase loop
                                    // continues. Two purchased items carrying the product
                                    // therefore give two l0_2.D calls and two (2, product)
                                    // reports.
                                    break
                                }
                            }
                        }
                    }
                }
                // Reached when nothing matched or the response code was not 0.
                if (!found) {
                    manager.subscriptionCallback?.onSubscriptionResult(0, null)
                }
            }
        }
    }

    override fun onRequestCreated(request: AdRequest?) {
        RequestManager.a(target as RequestManager, request)
    }

    override fun onResult(topics: MutableList<*>?) {
        TopicManager.a(target as TopicManager, topics)
    }

    override fun onSuccess(value: Any?) {
        S0.a(target as R0, value)
    }

    override fun onThrows(error: Throwable?) {
        y_2.c(this, error)
    }

    /**
     * getSampleNumber multiplies the microseconds by the sample rate and divides by one million,
     * clamped to the stream's sample range. At 44100 Hz, 500000 µs gives sample 22050, so the
     * seeker searches over sample numbers.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)

    override fun a(context: Context?) {
        (target as f5_2).a(context)
    }

    override fun a(view: View?, index: Int) {
        (target as c9_2).a(view, index)
    }

    /**
     * section must be a t3_2 or null; any other t_2 subtype throws ClassCastException.
     */
    override fun a(section: t_2?, data: com.my.target.m_2?) {
        (target as InstreamResearch).a(section as t3_2?, data)
    }

    /**
     * response must be an x5_2 or null, or the cast throws.
     */
    override fun a(response: Any?) {
        (target as b8).a(response as x5_2?)
    }

    override fun a(active: Boolean) {
        when (kind) {
            // Kind 23 goes to a c8_2 target; every other kind goes to a d3_2.
            23 -> (target as c8_2).a(active)
            else -> (target as d3_2).a(active)
        }
    }

    override fun a(context: o2?) {
        // Replaces the scope's propagation context and notifies observers of the new trace
        val propagationContext = o2()
        val scope = target as u2_2
        scope.q = propagationContext
        // The span context is built from the new context's a and b fields plus "default", and its
        // i field is set to "auto" before any observer sees it.
        val spanContext = io.sentry.e5_2(propagationContext.a, propagationContext.b, "default", null, null)
        spanContext.i = "auto"
        // Observers come from scope.j, and each receives the same span context together with this
        // scope.
        for (observer in scope.j.scopeObservers) {
            observer.b(spanContext, scope)
        }
    }
}
