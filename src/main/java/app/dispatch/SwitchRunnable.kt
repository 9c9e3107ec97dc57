/*
 * Runs one of 29 actions chosen by a fixed index, so a single Runnable class can be posted for
 * many different callbacks. Each branch casts the stored target to the type that branch needs, and
 * a mismatched pair throws ClassCastException. Two branches notify a list of listeners and then
 * swap the list for a shared empty list with compare-and-set. Two others rename the current thread
 * and then either launch a coroutine or adjust a stored numeric value.
 */
package app.dispatch

import android.app.Activity
import android.os.Handler

import androidx.compose.material.ripple.RippleHostView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker

import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.f_2
import com.applovin.impl.sdk.k_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appodeal.ads.adapters.applovin_max.c
import com.appodeal.ads.adapters.applovin_max.d_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.context.h
import com.appodeal.ads.g6_2
import com.appodeal.ads.k1_2
import com.appodeal.ads.l3_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.n1
import com.appodeal.ads.q_2
import com.appodeal.ads.r0_2
import com.appodeal.ads.utils.Log
import com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter
import com.my.tracker.campaign.CampaignService
import com.ogury.ed.internal.l6_2
import com.ogury.ed.internal.oc_2
import com.ogury.ed.internal.r1_2
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.video.vast.model.VastBeaconEvent
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer

import coroutines.CoroutineUtils

import app.media.EmptyListHolder

import app.tasks.PlayerActionConsumer

import kotlinx.coroutines.CoroutineScope

/**
 * Both fields are set once at construction. Each call to run repeats the selected action on the
 * same target.
 */
class SwitchRunnable(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Runnable {
    override fun run() {
        // Read on every run. Only the two listener-list branches use it, as the replacement value
        // for the swap.
        val empty = EmptyListHolder.value
        when (caseIndex) {
            0 -> (target as CampaignService).stopSelf()
            1 -> RippleHostView.a(target as RippleHostView)
            2 -> Carousel.a(target as Carousel)
            3 -> DefaultAnalyticsCollector.Q(target as DefaultAnalyticsCollector)
            4 -> LivePagedList.a(target as LivePagedList<*>)
            5 -> InvalidationTracker.a(target as InvalidationTracker)
            6 -> CoroutineWorker.a(target as CoroutineWorker)
            7 -> BidMachineBannerAdapter.b(target as BidMachineBannerAdapter)
            8 -> {
                // The beacon event is fired first. Then the value held in player.c, which may be
                // null, is passed to Objects.onNotNull together with a PlayerActionConsumer built
                // with 9.
                val player = target as com.smaato.sdk.video.vast.vastplayer.a_2
                player.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION)
                Objects.onNotNull(
                    player.c.get() as VastVideoPlayer.EventListener?,
                    PlayerActionConsumer(9))
            }
            9 -> l6_2.a(target as l6_2)
            10 -> oc_2.a(target as oc_2.a)
            11 -> r1_2.a(target as r1_2)
            12 -> ApsInterstitialActivity.b(target as ApsInterstitialActivity)
            13 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            14 -> MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            15 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            16 -> MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            17 -> MaxFullscreenAdImpl.b.e(target as MaxFullscreenAdImpl.b)
            18 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            19 -> f_2.a(target as f_2)
            20 -> k_2.b(target as k_2)
            21 -> com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            22 -> MaxNativeAdView.c(target as MaxNativeAdView)
            23 -> MaxAdPlacer.c(target as MaxAdPlacer)
            24 -> {
                val holder = target as com.smaato.sdk.core.remoteconfig.publisher.b
                val handler: Handler = k1_2.a
                // Renames the pooled thread it runs on, and the new name persists after this task
                // ends.
                Thread.currentThread().setName("ApdDebugNetwork")
                val value = g6_2.d.value as n1
                // The ad type comes from the target's d field and goes into r0_2, which the
                // coroutine launched on the scope held in value.a runs.
                val adType: AdType = (holder.d as q_2).f
                CoroutineUtils.launch(
                    value.a.value as CoroutineScope,
                    null,
                    0,
                    r0_2(value, adType, null, 1),
                    3)
            }
            25 -> {
                val owner = target as l3_2
                try {
                    val handler: Handler = k1_2.a
                    Thread.currentThread().setName("ApdReloadAdAfterFailed")
                    // When t() returns null, or returns an object whose e() is true, q is first
                    // called with the application context before the value is rescaled.
                    val request = owner.a().t()
                    if (request == null || request.e()) {
                        val state = owner.a()
                        val applicationContext =
                            h.b.a.getApplicationContext()
                        state.q(applicationContext)
                    }
                    val state = owner.a()
                    // A positive u() multiplies y by w, otherwise by x, and the product is
                    // truncated to Int. For example, a y of 60000 with a factor of 2 gives 120000,
                    // which is then capped to 100000.
                    if (state.u() > 0.0) {
                        state.y = (state.y * state.w).toInt()
                    } else {
                        state.y = (state.y * state.x).toInt()
                    }
                    if (state.y >= 100000) {
                        state.y = 100000
                    }
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
            26 -> {
                val holder = target as c
                // Notifies every pending listener, then swaps the list for an empty one.
                do {
                    val state = holder.a
                    val oldValue = state.value
                    // If compareAndSet fails because another thread changed the list meanwhile,
                    // the loop rereads the current list and notifies all of its listeners again.
                    val iterator = (oldValue as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as d_2
                        listener.a.onInitializationFinished()
                    }
                } while (!state.compareAndSet(oldValue, empty))
            }
            27 -> {
                val ignored = VideoPlayerActivity.d
                val activity: Activity = target as VideoPlayerActivity
                // Clears the window flag before finishing so it does not stay set while the
                // activity is torn down.
                activity.getWindow().clearFlags(128)
                activity.finish()
            }
            28 -> (target as com.appodeal.ads.adapters.iab.utils.b).b()
            else -> {
                // Reached for index 29 and for any other index outside 0 to 28, including negative
                // values.
                val holder = target as com.appodeal.ads.adapters.level_play.c
                // Notifies every pending listener, then swaps the list for an empty one.
                do {
                    val state = holder.a
                    val oldValue = state.value
                    val iterator = (oldValue as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val listener = iterator.next() as com.appodeal.ads.adapters.level_play.d_2
                        listener.a.onInitializationFinished()
                    }
                } while (!state.compareAndSet(oldValue, empty))
            }
        }
    }
}
