/*
 * Routes callbacks from several ad networks, consent, MRAID interstitial, billing,
 * audio-extraction, video-template and crash-report sources to one object held in `target`. Each
 * instance implements every listener interface, but only the callbacks that match what `target`
 * actually holds can run: each one casts `target` to the type it expects and forwards to it. A
 * mismatched callback throws ClassCastException. The constructor chosen sets both `target` and
 * `kind`. `loadAmazonBid` also writes `target`, using it as a result cache.
 */
package app.velmetro

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log

import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.ShowError
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.my.target.common.models.IAdLoadingError
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.banners.NativePromoBanner
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.obletix.ads.ui.BnmSubPromoActivity
import com.obletix.brnewsmemes.SettingsActivity
import com.obletix.brnewsmemes.SubRestoreTask
import com.obletix.videonews.ui.VideoNewsActivity

import app.ads.callbacks.CallbackRelay
import app.analytics.OriginEventLogger
import app.audio.ShellListener
import app.bidon.BidonMapping
import app.billing.OptionCallback
import app.billing.PurchaseCallback
import app.events.BundleListener
import app.ui.ChangeListener
import app.news.render.RenderCallback
import app.consent.ConsentCallback
import app.coroutines.CoroutineUtils
import app.crash.ReportController
import app.clicks.ClickCallback
import app.dispatch.MainHandlerCallback
import app.errors.AdFailure
import app.loader.LoaderRef
import app.logging.IabLogger
import app.mraid.InterstitialController
import app.mraid.MraidLog
import app.mraid.MraidView
import app.mraid.MraidViewListener
import app.pro.ProGate
import app.settings.AppSettingsData
import app.state.VideoData2
import app.media.MediaUtils
import app.util3.AppUtils
import app.tasks2.DispatchRunnable
import app.dispatch3.EventDispatcher
import app.video.TemplateListener
import app.breakingnews.ui.MediaImportRunnable
import app.breakingnews.ui.TaskRunnable
import app.breakingnews.ui.BackgroundWorker
import ads.promo.ui.BillingCallback
import ads.promo.ui.PromoCallback

import kotlinx.coroutines.suspendCancellableCoroutine

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import kotlin.Pair

import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AuctionInfo
import org.bidon.sdk.ads.interstitial.InterstitialListener
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue

/**
 * One class serves as the listener for many unrelated sources. Each constructor fixes `kind`: 0
 * for a handler, 2 for the cached activity instance, 6 for native ads, 8 for consent, 10 for
 * remote-config metadata and 20 for the lock-only form. Of all the methods, only `onOptionChosen`
 * reads `kind`; it checks whether the value is 15.
 */
class AdEventRouter(@JvmField val kind: Int) :
    ResponseDispatcher, BundleListener, InterstitialListener, com.appodeal.ads.adapters.iab.unified.a_2,
    NativeAd.NativeAdListener, IUnityAdsLoadListener, MraidViewListener, SuccessContinuation<Any?, Any?>,
    OptionCallback, ChangeListener, PurchaseCallback, RenderCallback, OnConsentFormDismissedListener,
    ShellListener, TemplateListener {

    /**
     * Untyped on purpose, because each callback casts it to its own expected type. Callers must
     * set it to the matching object before that callback fires.
     */
    @JvmField
    var target: Any? = null

    /**
     * General form for callers that choose both the target and the kind, for example kind 15 with
     * a PromoCallback target for the promo branch of `onOptionChosen`.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * The native-ad callback stored here is what `onClick`, `onLoad` and `onNoAd` cast `target`
     * to.
     */
    constructor(callback: UnifiedNativeCallback) : this(6) {
        this.target = callback
    }

    /**
     * Only the context provider is kept as `target`. The consent manager argument is not stored on
     * this instance.
     */
    constructor(manager: ConsentManager, contextProvider: com.appodeal.ads.context.h) : this(8) {
        this.target = contextProvider
    }

    /**
     * The map is copied into a new HashMap before it is wrapped as read-only, so later changes to
     * `metadata.a` do not show through `target`.
     */
    constructor(metadata: com.smaato.sdk.core.remoteconfig.global.e) : this(10) {
        this.target = Collections.unmodifiableMap(HashMap(metadata.a))
    }

    /**
     * Wraps the handler in a HandlerExecutor. `deliverResponse` later casts `target` back to that
     * executor to post deliveries.
     */
    constructor(handler: Handler) : this(0) {
        this.target = HandlerExecutor(handler, 0)
    }

    constructor() : this(20) {
        // A fresh plain object becomes `target`, and `syncBarrier` locks on it as a monitor.
        this.target = Any()
        Handler(Looper.getMainLooper(), MainHandlerCallback(this, 0))
    }

    companion object {
        /**
         * Set by the first `getInstance` call and reused by every later call.
         */
        @JvmField
        var sActivityInstance: AdEventRouter? = null

        @JvmField
        var sFallbackInstance: AdEventRouter? = null

        @JvmStatic
        fun getInstance(activity: Activity): AdEventRouter {
            // Only the first activity passed in is stored. A later call with a different activity
            // gets back the router that still points at the first one.
            if (sActivityInstance == null) {
                val router = AdEventRouter(2)
                router.target = activity
                sActivityInstance = router
            }
            return sActivityInstance!!
        }
    }

    /**
     * If the controller has no listener, the event is logged and then dropped.
     */
    override fun onShown() {
        MraidLog.log("MraidInterstitial", "ViewListener - onShown")
        val controller = target as InterstitialController
        controller.listener?.onShown()
    }

    override fun onProcessComplete(exitValue: Int) {
        android.util.Log.i("AudioExtractor", "processComplete exitValue: " + exitValue)
        val handler = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2
        // An exit value of 0 passes `handler.c` as a string to `v`. Any other exit value, such as
        // 1, passes null instead.
        if (exitValue == 0) {
            handler.v(handler.c as String)
        } else {
            handler.v(null)
        }
    }

    override fun onPurchaseResult(code: Int, token: String?) {
        val picker = target as com.google.android.material.datepicker.g
        val activity = picker.c_3 as PromoCallback
        // The billing manager's purchase callback is cleared before the result is scheduled, so
        // this listener does not receive a second purchase result through it.
        activity.activity.getBillingManager().purchaseCallback = null
        val activity2 = picker.c_3 as PromoCallback
        // The result code is passed on through `runIfAlive`. This builds the `g` variant 2, while
        // `onOptionChosen` builds variant 1.
        activity2.activity.runIfAlive(com.google.android.material.datepicker.g(this, code, 2))
    }

    override fun onOpenBrowser(view: MraidView?, url: String?, callback: ClickCallback?) {
        MraidLog.log("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url)
        val controller = target as InterstitialController
        controller.listener?.onOpenBrowser(url, callback)
    }

    override fun onOptionChosen(choice: Int) {
        // With kind 15, the choice goes to the promo activity. With any other kind, `target` must
        // be a SettingsActivity. For example, kind 2 with choice 2 starts a restore task, and kind
        // 2 with choice 0 installs a purchase callback and refreshes the ads helper.
        when (kind) {
            15 -> {
                val promo = target as PromoCallback
                promo.activity.runIfAlive(com.google.android.material.datepicker.g(this, choice, 1))
            }
            else -> {
                val settings = target as SettingsActivity
                if (choice == 2) {
                    settings.runIfAlive(SubRestoreTask(this))
                } else {
                    val relay = CallbackRelay(this, 17)
                    // The purchase callback is installed before `refresh()` is called, so any
                    // result that `refresh` triggers reaches the new relay.
                    settings.getAdsHelper().purchaseCallback =
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2(14, settings, false, relay)
                    settings.getAdsHelper().refresh()
                }
            }
        }
    }

    override fun onRenderFinished(videoData: VideoData2, isSuccess: Boolean) {
        val runnable = target as MediaImportRunnable
        val activity = runnable.activity
        // The background worker is queued before the result task, and both are queued only through
        // `runIfAlive` on the same activity.
        activity.runIfAlive(BackgroundWorker(activity, 2))
        runnable.activity.runIfAlive(TaskRunnable(this, isSuccess, videoData, 1))
    }

    override fun onClose() {
        MraidLog.log("MraidInterstitial", "ViewListener - onClose")
        val controller = target as InterstitialController
        // Detaches the controller before checking its state, so a repeated close still detaches.
        // The later `isClosed` check makes sure the listener hears about the close only once.
        InterstitialController.detach(controller)
        if (!controller.isClosed) {
            controller.isReady = false
            controller.isClosed = true
            controller.listener?.onClose()
            // The controller is destroyed only when it was configured to be destroyed on close.
            // Otherwise the caller keeps it.
            if (controller.destroyOnClose) {
                controller.destroy()
            }
        }
    }

    override fun onChanged() {
        (target as BnmSubPromoActivity).selectPlan(0)
    }

    override fun onLoaded(view: MraidView?) {
        MraidLog.log("MraidInterstitial", "ViewListener - onLoaded")
        val controller = target as InterstitialController
        // The controller is marked ready before the listener runs, so a listener that shows the ad
        // straight away finds it ready.
        controller.isReady = true
        controller.listener?.onLoaded(controller)
    }

    override fun onLoadFailed(error: AdFailure?) {
        MraidLog.log("MraidInterstitial", "ViewListener - onLoadFailed: %s", error)
        val controller = target as InterstitialController
        // Detaches and marks the controller failed, the same as `onShowFailed`, but the error goes
        // to `listener.onLoadFailed` instead of `dispatchShowFailed`.
        InterstitialController.detach(controller)
        controller.isReady = false
        controller.isFailed = true
        controller.listener?.onLoadFailed(error)
    }

    override fun onExpired(error: AdFailure?) {
        // An expiry only notifies the listener and leaves the controller's ready and failed flags
        // as they are.
        MraidLog.log("MraidInterstitial", "ViewListener - onExpired: %s", error)
        (target as InterstitialController).listener?.onExpired(error)
    }

    override fun onShellOutput(line: String?) {
        Log.i("AudioExtractor", "shellOut: $line")
    }

    override fun onShowFailed(error: AdFailure?) {
        MraidLog.log("MraidInterstitial", "ViewListener - onShowFailed: %s", error)
        val controller = target as InterstitialController
        // A show failure clears the ready state and sets the failed flag before the error is
        // dispatched.
        InterstitialController.detach(controller)
        controller.isReady = false
        controller.isFailed = true
        controller.dispatchShowFailed(error)
    }

    override fun onSeekRequested(templateIndex: Int) {
        val activity = target as VideoNewsActivity
        // The requested index is stored even when the template turns out to be locked and the
        // paywall is opened instead.
        activity.pendingFrame = templateIndex
        // The paywall opens only when the pro gate is active and this particular index is locked.
        // In every other case the template is selected directly.
        if (ProGate.isActive(activity.activityRef) && ProGate.isLocked(activity.activityRef, templateIndex)) {
            AppUtils.savePayWallState(activity.activityRef)
            MediaUtils.startSubPromo(activity.activityRef, false)
        } else {
            activity.selectTemplate(templateIndex)
        }
    }

    override fun o(message: String?, source: LoaderRef) {
        val restoredAd = target as com.appodeal.ads.adapters.iab.mraid.unified.a_2
        // Rebuilds the restored ad with every field copied except the fourth, which is replaced by
        // `message`.
        val newAd = com.appodeal.ads.adapters.iab.mraid.unified.a_2(
            restoredAd.a, restoredAd.b, restoredAd.c, message,
            restoredAd.e, restoredAd.f, restoredAd.g, restoredAd.h,
            restoredAd.i, restoredAd.j, restoredAd.k, restoredAd.l
        )
        val handler = (source.owner as com.appodeal.ads.adapters.iab.unified.j).e
        // The rebuilt ad is posted as message code 1 to the owner's handler rather than processed
        // here.
        handler.sendMessage(handler.obtainMessage(1, newAd))
    }

    override fun onAdClicked(ad: Ad) {
        val callback = target as UnifiedInterstitialCallback
        callback.onAdClicked()
    }

    override fun onAdClosed(ad: Ad) {
        val callback = target as UnifiedInterstitialCallback
        callback.onAdClosed()
    }

    override fun onAdExpired(ad: Ad) {
        val callback = target as UnifiedInterstitialCallback
        callback.onAdExpired()
    }

    override fun onAdLoadFailed(auctionInfo: AuctionInfo?, error: BidonError) {
        val callback = target as UnifiedInterstitialCallback
        // Auction details are sent as JSON before the failure, and only when the auction info is
        // present.
        if (auctionInfo != null) {
            callback.onAdditionalInfoLoaded(
                jsonObject(com.appodeal.ads.adapters.bidon.ext.b(auctionInfo, 1)).toString()
            )
        }
        callback.onAdLoadFailed(BidonMapping.toLoadingError(error))
    }

    override fun onAdLoaded(ad: Ad, auctionInfo: AuctionInfo) {
        // The auction info and impression data are built first. The info is then delivered before
        // `onAdLoaded`, so the receiver has the extra details when the load is reported.
        val info = jsonObject(com.appodeal.ads.adapters.bidon.ext.b(auctionInfo, 1)).toString()
        val data = BidonMapping.toImpressionLevelData(ad, null, false)
        val callback = target as UnifiedInterstitialCallback
        callback.onAdditionalInfoLoaded(info)
        callback.onAdLoaded(data)
    }

    override fun onAdShowFailed(error: BidonError) {
        val callback = target as UnifiedInterstitialCallback
        // Only the error's string form reaches the callback, wrapped as a callback show error.
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.toString()))
    }

    override fun onAdShown(ad: Ad) {
        (target as UnifiedInterstitialCallback).onAdShown()
    }

    override fun onClick(ad: NativeAd) {
        (target as UnifiedNativeCallback).onAdClicked()
    }

    override fun onConsentFormDismissed(error: ConsentManagerError?) {
        Log.i("AppodealConsentHelper", "onConsentFormDismissed")
        val consentHelper = target as com.smaato.sdk.core.remoteconfig.publisher.b
        var allowedPurposesGranted = false

        // A dismissal error reports `true` to the consent callback and leaves the analytics
        // consent setting unchanged. A clean dismissal reports `false` and then recomputes
        // analytics consent.
        if (error != null) {
            Log.i("AppodealConsentHelper", "consentManagerError ${error.toString()}")
            val callback = (consentHelper.d as CallbackRelay).target as ConsentCallback
            callback.onResult(true)
        } else {
            val callback = (consentHelper.d as CallbackRelay).target as ConsentCallback
            callback.onResult(false)

            val context = consentHelper.c_3 as Context
            // These are the IAB TCF keys in the default shared preferences. When the
            // purpose-consents entry is empty or missing, analytics consent is simply set to true.
            if (!PreferenceManager.getDefaultSharedPreferences(context.applicationContext).getString("IABTCF_PurposeConsents", "")!!.isEmpty()) {
                try {
                    val purposeString = PreferenceManager.getDefaultSharedPreferences(context.applicationContext).getString("IABTCF_PublisherConsent", "")
                    // Positions 8 and 10 of the publisher-consent string must both be '1'. For
                    // example, "1111111111" grants, "1111111011" denies at position 8, and
                    // "111111111" denies because it is too short for position 10.
                    val purposesToCheck = ArrayList<Int>()
                    purposesToCheck.add(8)
                    purposesToCheck.add(10)

                    allowedPurposesGranted = true
                    for (purpose in purposesToCheck) {
                        // A null or too-short string denies, because the required position does
                        // not exist.
                        if (purposeString == null || purposeString.length < purpose) {
                            allowedPurposesGranted = false
                            break
                        }
                        // Purpose numbers are 1-based positions in the consent string
                        val char = purposeString[purpose - 1]
                        if (char != '1') {
                            allowedPurposesGranted = false
                            break
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while reading the string counts as a denial.
                    e.printStackTrace()
                    allowedPurposesGranted = false
                }

                // The setting is written whether the result is granted or denied.
                AppUtils.setAnalyticsConsent(context, allowedPurposesGranted)
            } else {
                AppUtils.setAnalyticsConsent(context, true)
            }
        }
    }

    override fun onLoad(ad: NativePromoBanner, nativeAd: NativeAd) {
        // Missing banner text fields become empty strings. The rating is passed through and may be
        // null.
        val handler = com.appodeal.ads.adapters.inmobi.native_ad.b(nativeAd, nativeAd.banner?.title ?: "", nativeAd.banner?.description ?: "", nativeAd.banner?.ctaText ?: "", nativeAd.banner?.rating)
        (target as UnifiedNativeCallback).onAdLoaded(handler)
    }

    override fun onNoAd(reason: IAdLoadingError, banner: NativeAd) {
        val callback = target as UnifiedNativeCallback
        // The reason is logged first, and the load is then reported as no fill whatever the reason
        // was.
        callback.printError(reason.message, reason.code)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onPlayVideo(url: String?) {
        MraidLog.log("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url)
        (target as InterstitialController).listener
    }

    override fun onRevenuePaid(ad: Ad, value: AdValue) {
        val callback = target as UnifiedInterstitialCallback
        // Revenue is converted with the same mapping used by `onAdLoaded`, but here it includes
        // the ad value and passes true as the flag.
        callback.onAdRevenueReceived(BidonMapping.toImpressionLevelData(ad, value, true))
    }

    override fun onShow(ad: NativeAd) {}

    override fun onUnityAdsAdLoaded(placementId: String) {
        (target as UnifiedFullscreenAdCallback).onAdLoaded()
    }

    override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
        val callback = target as UnifiedFullscreenAdCallback
        callback.printError(message, error)
        // Unity load errors map one to one onto loading errors. A null or unlisted error passes
        // null to `onAdLoadFailed`.
        val loadingError = when (error) {
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT -> LoadingError.IncorrectAdunit
            UnityAds.UnityAdsLoadError.TIMEOUT -> LoadingError.TimeoutError
            UnityAds.UnityAdsLoadError.INITIALIZE_FAILED -> LoadingError.RequestVerificationFailed
            UnityAds.UnityAdsLoadError.NO_FILL -> LoadingError.NoFill
            UnityAds.UnityAdsLoadError.INTERNAL_ERROR -> LoadingError.InternalError
            else -> null
        }
        callback.onAdLoadFailed(loadingError)
    }

    override fun onVideoComplete(ad: NativeAd) {}

    override fun onVideoPause(ad: NativeAd) {}

    override fun onVideoPlay(ad: NativeAd) {}

    override fun onOutputReady(filePath: String?) {
        // A null output path is ignored, so no dispatch is scheduled.
        if (filePath != null) {
            val activity = (target as MediaImportRunnable).activity
            activity.runIfAlive(DispatchRunnable(16, activity, false, filePath))
        }
    }

    override fun onBundle(bundle: Bundle?) {
        (target as OriginEventLogger).logEvent("clx", "_ae", bundle)
    }

    suspend fun loadAmazonBid(adSize: DTBAdSize, timeout: Long): Pair<*, *>? {
        // A non-null `target` is taken as the result of an earlier load and returned without
        // loading again. If `target` holds a non-Pair object, this cast throws.
        if ((target as Pair<*, *>?) != null) {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return target as Pair<*, *>?
        }

        // The load is bounded by `timeout`. Whatever comes back is cached in `target`. A null
        // result leaves nothing cached, so the next call tries the load again.
        val bid = CoroutineUtils.runWithTimeout(
            timeout,
            com.appodeal.ads.adapters.applovin_max.mediation.amazon.d_2(adSize, null, 0)
        ) as Pair<*, *>?
        target = bid
        return bid
    }

    suspend fun requestConsentInfo(requestKey: String, isDebug: Boolean, appKey: String, consentMessage: String): Result<Any?> {
        // The coroutine suspends until the consent callback resumes the continuation it wraps, and
        // cancelling the coroutine cancels this wait.
        return suspendCancellableCoroutine<Result<Any?>> { continuation ->
            val params = ConsentUpdateRequestParametersAsync(
                requestKey, isDebug, appKey, consentMessage,
                com.appodeal.ads.regulator.usecases.e(this, null)
            )
            val callback = com.appodeal.ads.adapters.applovin_max.mediation.amazon.c(continuation)
            ConsentManager.requestConsentInfoUpdate(params, callback)
        }
    }

    fun onPlaybackProgress(duration: Int, position: Int, percent: Float) {
        val vastActivity = target as com.explorestack.iab.vast.activity.e
        // `R` holds recent playback positions. When it has exactly two entries and the older one
        // is larger, playback went backwards, so the older entry is dropped.
        if (vastActivity.R.size == 2 && (vastActivity.R.first as Int) > (vastActivity.R.last as Int)) {
            IabLogger.warning(vastActivity.a, "Playing progressing error: seek")
            vastActivity.R.removeFirst()
        }
        // The stall check runs only when `R` holds 19 positions. Progress between the oldest and
        // newest entries drops the oldest. No progress increments `S` instead, and on the third
        // stall the hang failure is passed to `m` without recording the current position.
        if (vastActivity.R.size == 19) {
            val first = vastActivity.R.first as Int
            val last = vastActivity.R.last as Int
            IabLogger.debug(vastActivity.a, "Playing progressing position: last=%d, first=%d)", last, first)
            if (last > first) {
                vastActivity.R.removeFirst()
            } else {
                vastActivity.S++
                if (vastActivity.S >= 3) {
                    vastActivity.m(AdFailure.fromMessage("Playing progressing error: video hang detected"))
                    return
                }
            }
        }
        try {
            vastActivity.R.addLast(position)
            // Percent progress is reported only for a nonzero duration, a positive position and a
            // non-null `l`, and only when the percent exceeds the highest value reported so far,
            // `T`.
            if (duration != 0 && position > 0 && vastActivity.l != null) {
                IabLogger.debug(vastActivity.a, "Playing progressing percent: %s", percent)
                if (vastActivity.T < percent) {
                    vastActivity.T = percent
                    // For example, a duration of 30500 ms gives 30 total seconds, and a position
                    // of 12300 ms gives ceil(12.3) = 13, capped at 30, so `j` receives 13 and 30.
                    val totalSeconds = duration / 1000
                    val trackableSeconds = kotlin.math.min(totalSeconds, Math.ceil((position / 1000.0f).toDouble()).toInt())
                    vastActivity.l.j(percent, trackableSeconds, totalSeconds)
                }
            }
        } catch (e: Exception) { /* ignore */ }
    }

    override fun then(appSettings: Any?): Task<Any?> {
        val settings = appSettings as AppSettingsData?
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        } else {
            val holder = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2
            // The controller is prepared before its cached reports are sent on its background
            // executor. The sent signal is then completed, and `trySetResult` does not throw if
            // that signal was already set.
            ReportController.prepare(holder.c as ReportController)
            val controller = holder.c as ReportController
            controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
            controller.reportsSentSignal.trySetResult(null)
            return Tasks.forResult(null)
        }
    }

    fun syncBarrier() {
        // Throws if `target` is null. The block is empty, so the call only waits until no other
        // thread holds the lock and then releases it at once.
        val lock = target!!
        // Returns as soon as the lock is free.
        synchronized(lock) {
        }
    }

    fun deliverResponse(request: NetworkRequest, response: RequestResult, runnable: DispatchRunnable) {
        // The request is marked delivered and tagged before the delivery runnable is posted
        // through the handler executor.
        request.markDelivered()
        request.addMarker("post-response")
        (target as HandlerExecutor).execute(DeliveryRunnable(request, response, runnable))
    }

    fun updateAdState(isLoading: Boolean) {
        val dispatcher = target as EventDispatcher
        // Both branches reload the banner and end billing. Loading also marks the activity busy
        // first, and the non-loading branch also makes the banner visible at the end.
        if (isLoading) {
            val callback = dispatcher.target as BillingCallback
            callback.activity.isBusy = true
            callback.activity.loadBannerAd()
            (dispatcher.target as BillingCallback).activity.endBilling()
        } else {
            val callback = dispatcher.target as BillingCallback
            callback.activity.loadBannerAd()
            (dispatcher.target as BillingCallback).activity.endBilling()
            (dispatcher.target as BillingCallback).activity.setBannerVisibility(true)
        }
    }
}
