/*
 * Routes callbacks from ad networks, billing, consent, crash reporting, shell processes and UI
 * widgets to the single `target` that an `EventDispatcher` holds. Each callback casts `target` to
 * the type it needs, so a given instance only works for the callbacks that match what it was built
 * with. `kind` chooses the branch in the shell-process callbacks, and the secondary constructors
 * pick a default `target` from it. When `target` is a settings `JSONObject`, the dispatcher also
 * filters mediation network lists and applies eCPM values from that object.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager

import androidx.activity.ComponentActivity

import com.android.billingclient.api.QueryProductDetailsParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.utils.Log
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.ump.toConsentError
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.moloco.sdk.internal.publisher.l0_2
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.obletix.ads.ui.BnmSubPromoActivity
import com.obletix.brnewsmemes.BreakingNewsActivity02
import com.obletix.brnewsmemes.SettingsActivity
import com.obletix.brnewsmemes.SplashActivity
import com.obletix.dataprotection.ConsentOrProActivity
import com.obletix.ui.ZomboBannerActivity
import com.obletix.videonews.ui.VideoEditActivity
import com.obletix.videonews.ui.VideoNewsActivity

import firebase.installations.CrashController
import firebase.installations.TaskAwaiter
import firebase.installations.UncaughtExceptionTask

import app.breakingnews.ui.MediaImportRunnable as BackgroundTaskPool
import app.breakingnews.ui.TaskRunnable

import app.news.render.RenderCallback
import app.state.VideoData2 as RenderResult
import app.state.ListenerOptions as VideoData

import app.media.MediaDefaults
import app.media.MediaUtils

import app.flow.FlowFactory

import app.dialogs.ItemClickListener
import app.dialogs.TimeDialogListener

import app.shell.ShellCallback

import app.videoedit.tasks.ActivityUrl
import app.videoedit.tasks.DelayedUiRunnable
import app.videoedit.tasks.MergeResultRunnable

import ads.promo.ui.BillingCallback
import ads.promo.ui.ProductDetailsHandler
import app.billing.BillingManager
import app.billing.SubscriptionDetailsListener
import app.billing.PurchaseCallback
import app.consent.ConsentCallback
import app.consent.ConsentChecker
import app.ads.callbacks.CallbackRelay
import app.config.RemoteConfig
import app.continuation.ResumableContinuation
import app.core.ContextHolder
import app.velmetro.AdEventRouter
import app.dispatch.SwitchRunnable
import app.failures.FailureFactory
import app.inject.InstanceFactory
import app.listeners.DismissListener
import app.pro.ProGate
import app.shared.SharedUtils
import ads.helper.DeferredActionTask
import app.util3.AppUtils

import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.i0_2

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeoutException

import org.florescu.android.rangeseekbar.RangeSeekBar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Callback hub whose methods all read `target` and cast it on each call. A mismatched `target`
 * type fails with a `ClassCastException` only when that callback fires, not at construction.
 */
class EventDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : BannerListener,
    LevelPlayInitListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    AdViewParentApi,
    AdShowListener,
    InstanceFactory,
    TimeDialogListener,
    ShellCallback,
    PurchaseCallback,
    ConsentCallback,
    OnConsentFormLoadFailureListener,
    DismissListener,
    RenderCallback,
    ItemClickListener,
    io.sentry.transport.g,
    RangeSeekBar.OnRangeSeekBarChangeListener {

    /**
     * `kind` 5 wraps a shared value and `kind` 7 builds a flow from `MediaDefaults.DEFAULT`. Every
     * other `kind` gets an empty `HashSet`, which is the only target that `getAll` can cast.
     */
    constructor(kind: Int) : this(
        when (kind) {
            5 -> SharedUtils.wrap(com.appodeal.ads.bidon.c.j)
            7 -> FlowFactory.create(MediaDefaults.DEFAULT)
            else -> HashSet<Any?>()
        },
        kind
    )

    /**
     * Uses the nested `settings` object, or an empty one when it is absent, so the JSON-reading
     * methods never see a null `target`; `kind` is fixed at 6.
     */
    constructor(json: JSONObject) : this(
        json.optJSONObject("settings") ?: JSONObject(),
        6
    )

    companion object {
        @Volatile
        @JvmField
        var instance: EventDispatcher? = null

        /**
         * Copies the eCPM for every listed network, unless it is capped (then it is removed)
         * or another network with a different id shares its key.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun applyEcpmToNetworks(
            networks: ArrayList<JSONObject>,
            allowedNames: HashSet<String>,
            ecpmObj: JSONObject
        ) {
            // With no allowed names, nothing is removed and no eCPM is written.
            if (allowedNames.isEmpty()) return
            val iterator = networks.iterator()
            outer@ while (iterator.hasNext()) {
                val network = iterator.next()
                // The key is the non-empty `name` if there is one, otherwise `status`; for example
                // status "a" with name "b" resolves to "b".
                var key: String? = network.optString("status", null)
                val name: String? = network.optString("name", null)
                if (name != null && name.isNotEmpty()) {
                    key = name
                }

                if (key != null && key.isNotEmpty() && allowedNames.contains(key)) {
                    // A `cap` flag decides the outcome alone: true drops the entry through the
                    // iterator, which is the only way to remove during this loop; false writes the
                    // eCPM without the duplicate check.
                    if (network.has("cap")) {
                        if (network.getBoolean("cap")) {
                            iterator.remove()
                            continue
                        }
                        // `getDouble` throws `JSONException` when `ecpmObj` has no entry for the
                        // key, and that aborts the whole pass.
                        network.put("ecpm", ecpmObj.getDouble(key))
                        continue
                    }

                    // The key is resolved again, the same way, to compare it against the other
                    // entries.
                    val id2 = network.optString("id")
                    var id3: String? = network.optString("status")
                    val name3: String? = network.optString("name", null)
                    if (name3 != null && name3.isNotEmpty()) {
                        id3 = name3
                    }
                    // The entry itself is skipped because its own `id` matches. If any entry with
                    // a different id resolves to the same key, the outer loop moves on and this
                    // network gets no eCPM.
                    for (other in networks) {
                        val otherIdValue: String? = other.optString("id")
                        if (otherIdValue != null && otherIdValue == id2) continue
                        var otherId: String? = other.optString("status")
                        val otherName: String? = other.optString("name", null)
                        if (otherName != null && otherName.isNotEmpty()) {
                            otherId = otherName
                        }
                        if (otherId != null && otherId == id3) continue@outer
                    }
                    network.put("ecpm", ecpmObj.getDouble(key))
                }
            }
        }
    }

    /**
     * Clamps the requested time to the video length, converts it to a 0–100 seek bar position and
     * asks the activity for the frame at that time. For example, 45000 ms on a 30000 ms video
     * clamps to 30000, which is 100 percent.
     */
    override fun onSeekTimeChanged(timeMs: Int) {
        android.util.Log.i("VideoNewsActivity", "onTimeDialogClicked: " + timeMs)
        val activity = target as VideoNewsActivity
        var clamped = timeMs
        val durationMs = activity.durationMs
        if (clamped > durationMs) {
            clamped = durationMs
        }

        AppUtils.formatSeconds(clamped / 1000.0f)
        // Rounding can land outside 0..100 when `durationMs` is zero or negative, so the next two
        // lines bound the result.
        var percent = Math.round((clamped * 100.0 / activity.durationMs).toFloat())
        if (percent < 0) percent = 0
        val progress = if (percent > 100) 100 else percent

        activity.progressSeekBar.setProgress(progress)
        VideoNewsActivity.requestFrame(activity, clamped, true)
    }

    /**
     * Handles the end of a shell process. For `kind` 23 it updates the video data flags; otherwise
     * it reports an audio/video merge result.
     */
    override fun onProcessComplete(exitValue: Int) {
        when (kind) {
            23 -> {
                android.util.Log.i("VideoData", "processComplete exitValue: " + exitValue)
                val videoData = target as VideoData
                // `active` is set only on exit code 0, while `enabled` is cleared for every exit
                // code.
                if (exitValue == 0) {
                    videoData.active = true
                }
                videoData.enabled = false
            }

            else -> {
                android.util.Log.i("AudioVideoMerger", "processComplete exitValue: " + exitValue)
                val merger = target as r_2
                // A zero exit code passes the output path to the merge result runnable; any other
                // code passes null.
                if (exitValue == 0) {
                    val outputPath = merger.c as String?
                    val listener = merger.b_3 as ActivityUrl?
                    if (listener != null) {
                        val activity = listener.activity
                        // The delayed UI runnable is always posted, but the result runnable only
                        // while the activity is running.
                        activity.runIfAlive(DelayedUiRunnable(activity, 1))
                        if (activity.isRunning) {
                            activity.runIfAlive(MergeResultRunnable(6, listener, outputPath))
                        }
                        // Clearing the listener means a second completion for the same merger
                        // notifies nobody.
                        merger.b_3 = null
                    }
                } else {
                    val listener = merger.b_3 as ActivityUrl?
                    if (listener != null) {
                        val activity = listener.activity
                        activity.runIfAlive(DelayedUiRunnable(activity, 1))
                        if (activity.isRunning) {
                            activity.runIfAlive(MergeResultRunnable(6, listener, null))
                        }
                        merger.b_3 = null
                    }
                }
            }
        }
    }

    /**
     * Detaches the purchase callback first so it cannot fire again, then defers the follow-up work
     * to the live activity.
     */
    override fun onPurchaseResult(code: Int, message: String?) {
        val act = target as SettingsActivity
        act.getAdsHelper().purchaseCallback = null
        act.runIfAlive(DeferredActionTask(this, 26))
    }

    override fun onDismiss() {
    }

    /**
     * Removes every network whose `status` or `name` appears in `disable_networks` under the
     * string form of this ad type.
     */
    fun removeDisabledNetworks(networks: ArrayList<JSONObject>, type: AdType) {
        try {
            // Any failure, including a non-JSON `target`, is caught below and logged, which can
            // leave the list unfiltered or only partly filtered.
            val disabledTypes = (target as JSONObject).optJSONObject("disable_networks")
            var array: JSONArray? = if (disabledTypes != null) {
                disabledTypes.optJSONArray(MediaUtils.adTypeToString(type))
            } else {
                null
            }
            if (array == null) array = JSONArray()

            // No entry for this ad type, or an empty one, leaves the list unchanged.
            if (array.length() == 0) return

            val blocked = HashSet<String>(array.length())
            for (i in 0 until array.length()) {
                blocked.add(array.getString(i))
            }

            val iterator = networks.iterator()
            while (iterator.hasNext()) {
                val network = iterator.next()
                val code: String? = network.optString("status", null)
                val name: String? = network.optString("name", null)
                if (code != null && code.isNotEmpty() && blocked.contains(code) ||
                    name != null && name.isNotEmpty() && blocked.contains(name)
                ) {
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            Log.log(e)
        }
    }

    /**
     * Starts the banner load before posting the completion runnable, which carries the success
     * flag and the render result, to the still-alive activity.
     */
    override fun onRenderFinished(videoData: RenderResult?, ok: Boolean) {
        val runnable = target as BackgroundTaskPool
        val activity = runnable.activity
        activity.loadBannerAd()
        val completionRunnable = TaskRunnable(this, ok, videoData, 2)
        runnable.activity.runIfAlive(completionRunnable)
    }

    /**
     * Decides how the splash screen continues after a check. It proceeds directly unless the check
     * failed, `showConsentOrPro` is enabled in remote config, the consent manager was already
     * shown and full consent is missing.
     */
    override fun onResult(proceed: Boolean) {
        val splash = target as SplashActivity
        if (splash.isDestroyed) return

        if (proceed) {
            splash.proceedToMainOrConsent()
        } else if (if (SharedUtils.isEnabled(splash.activity)) RemoteConfig.getInstance().getBoolean("showConsentOrPro") else false) {
            if (PreferenceManager.getDefaultSharedPreferences(splash.activity).getBoolean("appodealCMngShown001", false)) {
                if (ConsentChecker.hasFullConsent(splash.activity)) {
                    splash.proceedToMainOrConsent()
                } else {
                    // Without full consent, a result intent that arrived early is handled at once;
                    // otherwise the consent-or-pro screen is started with request code 11.
                    splash.awaitingConsentResult = true
                    val pending = splash.pendingResultIntent
                    if (pending != null) {
                        splash.pendingResultIntent = null
                        splash.handleConsentResult(pending)
                    } else {
                        val host = splash.activity
                        host.startActivityForResult(Intent(host, ConsentOrProActivity::class.java), 11)
                    }
                }
            } else {
                splash.proceedToMainOrConsent()
            }
        } else {
            splash.proceedToMainOrConsent()
        }
    }

    /**
     * Provider method returning the package name of the held context; a null name becomes a
     * `NullPointerException` with the message shown.
     */
    override fun get(): Any {
        return ((target as ContextHolder).context as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Checks the serialized `disable_type` array for the quoted type string, so "banner" matches
     * only an exact `"banner"` element and not a longer name containing it.
     */
    fun isTypeDisabled(type: AdType): Boolean {
        val array = (target as JSONObject).optJSONArray("disable_type")
        if (array != null) {
            return array.toString().contains("\"" + MediaUtils.adTypeToString(type) + "\"")
        }
        return false
    }

    /**
     * Treats the CONNECTED, UNKNOWN and NO_PERMISSION states as connected; any other state reports
     * not connected.
     */
    override fun isConnected(): Boolean {
        val status = (target as SentryAndroidOptions).connectionStatusProvider.a()
        return when (status) {
            i0_2.CONNECTED,
            i0_2.UNKNOWN,
            i0_2.NO_PERMISSION -> true
            else -> false
        }
    }

    /** Read-only view of the backing set. */
    fun getAll(): Set<*> {
        // Locking on the set only protects the creation of the view; later reads through the
        // returned view are live and unsynchronized.
        synchronized(target as HashSet<*>) {
            return Collections.unmodifiableSet(target as HashSet<*>)
        }
    }

    /**
     * Updates the trim range of the video editor after a handle moves and shows the frame at the
     * new time. Calls made during the initial load are ignored.
     */
    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minVal: Number, maxVal: Number) {
        val captured = !bar.v
        val activity = target as VideoEditActivity
        if (activity.initialLoad) return

        var currentMin = minVal as Int
        var currentMax = maxVal as Int

        // 0: start handle moved, 1: end handle moved, -1: nothing changed
        var lastChanged = 0

        // `lastChanged` ends up as 0 when only the start value changed, 1 whenever the end value
        // changed, and -1 when neither changed. With stored 10/90 and new 20/90, for example, it
        // is 0.
        if (activity.minProgress != currentMin) {
            activity.minProgress = currentMin
        } else {
            currentMin = 0
            lastChanged = -1
        }

        if (activity.maxProgress != currentMax) {
            activity.maxProgress = currentMax
            lastChanged = 1
        } else {
            currentMax = currentMin
        }

        // Converts the percentage value to milliseconds: a 60000 ms video at 50 gives 30000.0 ms.
        val mappedValue = activity.videoItem.duration / 100.0f * currentMax
        val label = AppUtils.formatSeconds(mappedValue / 1000.0f)

        // The handle that moved gets its time, label and frame; -1 leaves the activity untouched.
        when (lastChanged) {
            0 -> {
                activity.startMs = mappedValue.toInt()
                activity.startTimeText.setText(label)
                activity.rangeSeekBar.invalidate()
                activity.updateDurationLabel()
                activity.loadFrameAtTime(activity.startMs, captured)
            }
            1 -> {
                activity.endMs = mappedValue.toInt()
                activity.endTimeText.setText(label)
                activity.rangeSeekBar.invalidate()
                activity.updateDurationLabel()
                activity.loadFrameAtTime(activity.endMs, captured)
            }
            else -> {}
        }
    }

    /**
     * Logs shell output under the tag that matches `kind`, the same split as in
     * `onProcessComplete`.
     */
    override fun onOutputReady(line: String?) {
        when (kind) {
            23 -> android.util.Log.i("VideoData", "shellOut: " + line)
            else -> android.util.Log.i("AudioVideoMerger", "shellOut: " + line)
        }
    }

    /**
     * Holds the controller lock while a crash-handling task runs on its worker queue, and blocks
     * this thread until that task finishes.
     */
    fun onUncaughtException(settingsProvider: e0_2, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
                android.util.Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task: Task<*> = controller.worker.taskQueue.submitTask(
                UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsProvider)
            )
            try {
                // A timeout or any other failure is only logged, so the method returns normally
                // either way.
                TaskAwaiter.awaitTask(task)
            } catch (e: TimeoutException) {
                android.util.Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                android.util.Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Stores the chosen share step first, then either sends the user to the paywall promo or runs
     * the unlock.
     */
    override fun onItemSelected(position: Int) {
        val activity = target as BreakingNewsActivity02
        activity.pendingShareStep = position
        // The paywall is used only when the pro gate is active and the position is locked; in
        // every other case the item is unlocked.
        if (if (ProGate.isActive(activity.activity)) ProGate.isLocked(activity.activity, position) else false) {
            AppUtils.savePayWallState(activity.activity)
            MediaUtils.startSubPromo(activity.activity, false)
        } else {
            activity.runUnlockTask(position)
        }
    }

    /**
     * The promo's in-app prices arrived (true): the subscription plans are queried next; none did
     * (false): loading ends.
     */
    fun onPromoChanged(ready: Boolean) {
        onBillingReady(ready)
    }

    /**
     * On success, queries the details of the `bnm_pro_sub` subscription and hands them to a
     * handler that posts its result through an `AdEventRouter` of type 16. On failure, the banner
     * is loaded, billing ends and the banner is shown.
     */
    fun onBillingReady(ready: Boolean) {
        val promo = target as BillingCallback
        if (ready) {
            val activity: BnmSubPromoActivity = promo.activity
            val resultRunnable = AdEventRouter(this, 16)
            val billingManager: BillingManager = activity.getBillingManager()
            val handler = ProductDetailsHandler(activity, resultRunnable)
            val products = ArrayList<QueryProductDetailsParams.Product>()
            products.add(
                QueryProductDetailsParams.Product.newBuilder().setProductId("bnm_pro_sub").setProductType("subs")
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            billingManager.billingClient.queryProductDetailsAsync(params, SubscriptionDetailsListener(billingManager, handler))
        } else {
            val activity: ZomboBannerActivity = promo.activity
            activity.loadBannerAd()
            val bannerActivity: ZomboBannerActivity = promo.activity
            bannerActivity.endBilling()
            bannerActivity.setBannerVisibility(true)
        }
    }

    /**
     * The Moloco show callbacks here and below forward to the held interstitial listener and do
     * nothing if it is null.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        val listener = target as InterstitialAdShowListener?
        listener?.onAdClicked(molocoAd)
    }

    /**
     * BidMachine banner events are passed on to the MREC callback held as `target`.
     */
    override fun onAdExpired(ad: BannerView) {
        (target as UnifiedMrecCallback).onAdExpired()
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        val listener = target as InterstitialAdShowListener?
        listener?.onAdHidden(molocoAd)
    }

    override fun onAdImpression(ad: BannerView) {
    }

    /**
     * The error is logged first and then mapped to the mediation error type before it is reported.
     */
    override fun onAdLoadFailed(ad: BannerView, error: BMError) {
        val callback = target as UnifiedMrecCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    /**
     * Revenue data from the auction result is reported before the load, and both calls receive the
     * same data object.
     */
    override fun onAdLoaded(ad: BannerView) {
        val data: ImpressionLevelData = l0_2.c(ad.auctionResult)
        val callback = target as UnifiedMrecCallback
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(ad, data)
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        val listener = target as InterstitialAdShowListener?
        listener?.onAdShowFailed(molocoAdError)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        val listener = target as InterstitialAdShowListener?
        listener?.onAdShowSuccess(molocoAd)
    }

    /**
     * Passes the configuration change to the wrapped `AdView`.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        com.facebook.ads.AdView.`access$001`(target as com.facebook.ads.AdView, configuration)
    }

    /**
     * A failure to load the consent form is reported as a positive result, so the relayed consent
     * flow carries on.
     */
    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        ((target as CallbackRelay).target as ConsentCallback).onResult(true)
    }

    /**
     * Converts the UMP error into a consent error and resumes the suspended continuation with a
     * failure built from it.
     */
    override fun onConsentInfoUpdateFailure(umpError: FormError) {
        SharedUtils.logDebug("[UMP] OnConsentInfoUpdateFailureListener: " + umpError, null)
        val failure = FailureFactory.createFailure(umpError.toConsentError())
        (target as ResumableContinuation).resumeWith(failure)
    }

    /**
     * Both init outcomes clear `b` and post the same main-thread switch runnable; they differ only
     * in the value stored in `c`.
     */
    override fun onInitFailed(error: LevelPlayInitError) {
        logInternal(
            "LevelPlayInitializer",
            "onInitFailed. Message: " + error.errorMessage + ", code: " + error.errorCode
        )
        val initializer = target as com.appodeal.ads.adapters.level_play.c
        initializer.c.set(false)
        initializer.b.set(false)
        Handler(Looper.getMainLooper()).post(SwitchRunnable(initializer, 29))
    }

    override fun onInitSuccess(configuration: LevelPlayConfiguration) {
        logInternal("LevelPlayInitializer", "onInitSuccess")
        val initializer = target as com.appodeal.ads.adapters.level_play.c
        initializer.c.set(true)
        initializer.b.set(false)
        Handler(Looper.getMainLooper()).post(SwitchRunnable(initializer, 29))
    }

    override fun onErrorOutput(line: String?) {
    }

    override fun onAdClicked(ad: BannerView) {
        (target as UnifiedMrecCallback).onAdClicked()
    }

    /**
     * The BidMachine message and code are wrapped as a network show error for the callback.
     */
    override fun onAdShowFailed(ad: BannerView, error: BMError) {
        val callback = target as UnifiedMrecCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(error.message, Integer.valueOf(error.code))
        )
    }
}
