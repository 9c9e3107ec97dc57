/*
 * Bundles an integer selector with three untyped values and, when run, casts those values to the
 * types its branch expects. It then hands them to a static helper or does a short inline action.
 * The four-argument constructor takes any selector, while the click-handler constructor always
 * picks kind 8. Casts happen only inside run, so a selector paired with the wrong values fails on
 * whatever thread runs the task, not where it was built. Kinds 0 to 28 each have their own branch,
 * and every other value, negatives included, falls into the final listener-notification branch.
 */
package app.dispatch

import android.app.Activity
import android.os.Handler
import android.view.View
import android.webkit.ValueCallback

import androidx.browser.customtabs.CustomTabsSession
import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture

import app.tasks.ActionConsumer
import app.tasks.ClickHandler

import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.b1_2
import com.applovin.impl.b8
import com.applovin.impl.g5_2
import com.applovin.impl.j4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d_2
import com.applovin.impl.r0_2
import com.applovin.impl.sdk.network.e
import com.applovin.impl.t4_2
import com.applovin.impl.u4_2
import com.applovin.impl.v0_2
import com.applovin.impl.v3_2
import com.applovin.impl.y1
import com.applovin.impl.z1
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.appodeal.ads.adapters.bidmachine.c
import com.appodeal.ads.k1_2
import com.appodeal.ads.l6_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p0_2
import com.appodeal.ads.r5_2
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import com.my.tracker.campaign.CampaignService
import com.ogury.ed.internal.ib_2
import com.ogury.ed.internal.w1
import com.smaato.sdk.core.log.LogDomain
import com.smaato.sdk.core.util.Objects

import java.util.ArrayList
import java.util.List
import java.util.concurrent.Executor

import kotlin.jvm.functions.Function1

/**
 * Runnable that performs one of several deferred callbacks, selected by [kind].
 */
class EventDispatchTask private constructor(
    val kind: Int,
    val owner: Any,
    val extra: Any?,
    val arg: Any?,
) : Runnable {

    /**
     * Takes kind last and passes it to the private primary constructor, so the meaning of owner,
     * extra and arg is decided by the selector alone.
     */
    constructor(owner: Any, extra: Any?, arg: Any?, kind: Int) :
            this(kind, owner, extra, arg)


    /**
     * The parameter order differs from the fields. The Runnable is stored as arg and the String as
     * extra, which is the shape the kind 8 branch reads.
     */
    constructor(owner: ClickHandler, arg: Runnable?, extra: String?) : this(8, owner, extra, arg)

    /**
     * A non-null cast applied to a null field, or a type that does not match the selector, throws
     * here and stops the branch before any call is made.
     */
    override fun run() {
        when (kind) {
            0 -> CampaignService.a(
                owner as CampaignService,
                extra as String,
                arg as SwitchRunnable
            )

            // Kinds 1 and 4 take the same Format and DecoderReuseEvaluation pair, one through the
            // audio dispatcher and one through the video dispatcher.
            1 -> AudioRendererEventListener.EventDispatcher.h(
                owner as AudioRendererEventListener.EventDispatcher,
                extra as Format,
                arg as DecoderReuseEvaluation
            )

            2 -> DrmSessionEventListener.EventDispatcher.e(
                owner as DrmSessionEventListener.EventDispatcher,
                extra as DrmSessionEventListener,
                arg as Exception
            )

            3 -> MediaSourceEventListener.EventDispatcher.e(
                owner as MediaSourceEventListener.EventDispatcher,
                extra as MediaSourceEventListener,
                arg as MediaLoadData
            )

            4 -> VideoRendererEventListener.EventDispatcher.h(
                owner as VideoRendererEventListener.EventDispatcher,
                extra as Format,
                arg as DecoderReuseEvaluation
            )

            // Kinds 5 and 6 both take a query interceptor and a SQL string. Kind 5 expects an
            // array of arguments and kind 6 an ArrayList.
            5 -> QueryInterceptorDatabase.j(
                owner as QueryInterceptorDatabase,
                extra as String,
                arg as Array<Any>
            )

            6 -> QueryInterceptorDatabase.a(
                owner as QueryInterceptorDatabase,
                extra as String,
                arg as ArrayList<*>
            )

            // The owner in this branch is the SettableFuture, not a manager object. The
            // WorkManagerImpl and the request follow it.
            7 -> WorkerUpdater.b(
                owner as SettableFuture<*>,
                extra as WorkManagerImpl,
                arg as WorkRequest
            )

            8 -> {
                owner as ClickHandler

                // The flag is cleared first, so later clicks are accepted even if the callback or
                // the logging below throws.
                owner.clickInProgress.set(false)
                val callbackConsumer = ActionConsumer(9)
                // Objects.onNotNull hands the Runnable to the consumer only when it is non-null,
                // so a missing callback is skipped quietly.
                Objects.onNotNull(arg as Runnable?, callbackConsumer)

                // extra may be null, and string concatenation then logs the literal text null.
                owner.logger
                    .error(
                        LogDomain.VAST,
                        "Seems to be an invalid URL: " + (extra as String?)
                    )
            }

            // arg is passed without a cast, so a value of any type, or null, reaches the helper.
            9 -> ib_2.a(
                owner as ib_2,
                extra as Function1<*, *>,
                arg
            )

            10 -> w1.a(
                owner as w1,
                extra as Function1<*, *>,
                arg as Throwable
            )

            11 -> ApsAdViewImpl.d(
                owner as ApsAdViewImpl,
                extra as String,
                arg as ValueCallback<*>
            )

            // As in kind 9, the result value in arg goes through uncast.
            12 -> ApsAsyncUtil.a(
                owner as ApsAsyncUtil.ApsExecutionListener,
                extra as ApsResult<*>,
                arg
            )

            13 -> DtbOmSdkSessionManager.c(
                owner as DtbOmSdkSessionManager,
                extra as View,
                arg as FriendlyObstructionPurpose
            )

            14 -> com.applovin.impl.adview.a_2.m(
                owner as com.applovin.impl.adview.a_2,
                extra as String,
                arg as String
            )

            // Kinds 15 and 16 share the owner and the CustomTabsSession. Kind 15 passes a single
            // ad object and kind 16 a list.
            15 -> b1_2.a(
                owner as b1_2,
                extra as com.applovin.impl.sdk.ad.b,
                arg as CustomTabsSession
            )

            16 -> b1_2.b(
                owner as b1_2,
                extra as List<*>,
                arg as CustomTabsSession
            )

            // Kinds 17 and 23 both end with an AppLovinPostbackListener as their last argument.
            17 -> b8.e(
                owner as b8,
                extra as e,
                arg as AppLovinPostbackListener
            )

            18 -> g5_2.e(
                owner as g5_2,
                extra as u4_2,
                arg as t4_2.a_2
            )

            19 -> j4_2.d(
                owner as j4_2,
                extra as Executor,
                arg as j4_2.b
            )

            // Here the owner cast is the review listener itself, not an instance of the class
            // whose helper is called.
            20 -> l2_2.B(
                owner as MaxAdReviewListener,
                extra as String,
                arg as MaxAd
            )

            21 -> MaxAdViewImpl.b(
                owner as MaxAdViewImpl,
                extra as com.applovin.impl.mediation.ads.a_2.a_3,
                arg as d_2.b
            )

            22 -> MaxFullscreenAdImpl.b.a(
                owner as MaxFullscreenAdImpl.b,
                extra as String,
                arg as MaxError
            )

            23 -> com.applovin.impl.sdk.network.b.e(
                owner as com.applovin.impl.sdk.network.b,
                extra as com.applovin.impl.sdk.network.d_2,
                arg as AppLovinPostbackListener
            )

            24 -> v0_2.b(
                owner as v0_2,
                extra as r0_2,
                arg as Activity
            )

            // Kinds 25 and 26 use the same owner type. Kind 25 passes a View with a list and kind
            // 26 a String with a Runnable.
            25 -> v3_2.b(
                owner as v3_2,
                extra as View,
                arg as List<*>
            )

            26 -> v3_2.c(
                owner as v3_2,
                extra as String,
                arg as Runnable
            )

            27 -> z1.b(
                owner as z1,
                extra as y1,
                arg as List<*>
            )

            28 -> {
                owner as p0_2
                val adRequest = extra as l6_2
                val adObject = arg as r5_2

                val mainHandler: Handler = k1_2.a
                // The new thread name stays on the running thread after run returns, so pooled or
                // handler threads keep it for later work.
                Thread.currentThread().setName("ApdNotifyAdClosed")

                // The request and the ad object go unchanged to the e method of the owner's a
                // field.
                owner.a.e(adRequest, adObject)
            }

            else -> {
                // Catches every selector outside 0 to 28, so an unexpected value reaches these
                // casts rather than doing nothing.
                owner as com.appodeal.ads.adapters.bidmachine.b
                val listeners = extra as ArrayList<c>
                val error = arg as LoadingError

                for (listener in listeners) {
                    // owner.c is read again for each listener, so one pass can mix the success and
                    // failure paths if it changes during the loop.
                    if (owner.c) {
                        try {
                            listener.a.onInitializationFinished()
                        } catch (throwable: Exception) {
                            // Only Exception is caught. An Error thrown by the success callback
                            // escapes the loop and skips the removal below.
                            throwable.printStackTrace()
                            // A listener whose success callback throws is then told it failed with
                            // InternalError, so it receives both calls.
                            listener.a.onInitializationFailed(LoadingError.InternalError)
                        }
                    } else {
                        // The LoadingError from arg is passed unchanged to every listener on this
                        // path.
                        listener.a.onInitializationFailed(error)
                    }
                }

                synchronized(com.appodeal.ads.adapters.bidmachine.b::class.java) {
                    // Removal happens after all listeners have been notified, under a lock on the
                    // class object. The notification loop itself runs without that lock.
                    owner.a.removeAll(listeners)
                }
            }
        }
    }
}
