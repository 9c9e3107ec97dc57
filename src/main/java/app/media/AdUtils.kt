/*
 * Collects top-level helpers compiled into one JVM class: adapters that wrap a native ad, a show
 * listener or an auction price for the ad SDKs, an interstitial pacing flow, plus pointer-gesture,
 * query-string, map-sizing and process-listing utilities. The pacing flow relies on mutable
 * file-level state. checkInterstitialAdStatus either shows an ad now through
 * showInterstitialIfIntervalPassed, which compares the clock against lastInterstitialAdTime, or
 * starts a retry through scheduleInterstitialCheck, which posts a delayed runnable on the main
 * looper. parseQueryString drives addQueryParam, which uses findTrimStart and findTrimEnd to cut
 * each name and value.
 */
@file:JvmName("AdUtils")

package app.media

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.utils.Log
import com.appodeal.consent.ConsentManager
import com.inmobi.ads.InMobiNative
import com.moloco.sdk.internal.publisher.l1_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.obletix.ads.ui.InterstitialLaunchActivity
import io.bidmachine.models.AuctionResult
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import java.lang.reflect.Type
import java.util.Collections
import java.util.NoSuchElementException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import org.bidon.sdk.logs.analytic.AdValue
import org.bidon.sdk.logs.analytic.Precision
import org.json.JSONObject
import ads.helper.InterstitialAdLauncher as DelayedAdCheckRunnable
import ads.helper.InterstitialAdHelper
import app.config.RemoteConfig
import app.logging.DebugLogger
import app.tasks2.ConnectionHelper as NetworkChecker
import app.reflect.TypeInfo
import app.sessions.ProcessInfo
import app.state.VideoData2
import app.tasks2.ConnectionHelper

/**
 * Process-wide mutable string slot, null until assigned, exposed to Java as a plain static field
 * through JvmField, like the slots below it.
 */
@JvmField var stringSlotA: String? = null
@JvmField var stringSlotB: String? = null
@JvmField var stringSlotC: String? = null
@JvmField var stringSlotD: String? = null
@JvmField var stringSlotE: String? = null
@JvmField var stringSlotF: String? = null
@JvmField var stringSlotG: String? = null
@JvmField var stringSlotH: String? = null
@JvmField var stringSlotI: String? = null
@JvmField var stringSlotJ: String? = null
@JvmField var stringSlotK: String? = null
@JvmField var stringSlotL: String? = null
@JvmField var stringSlotM: String? = null
@JvmField var stringSlotN: String? = null
@JvmField var stringSlotO: String? = null
@JvmField var stringSlotP: String? = null
@JvmField var stringSlotQ: String? = null
@JvmField var stringSlotR: String? = null
@JvmField var stringSlotS: String? = null
@JvmField var stringSlotT: String? = null
@JvmField var stringSlotU: String? = null
@JvmField var stringSlotV: String? = null

/**
 * Set true by showInterstitialIfIntervalPassed after it hands the activity to
 * InterstitialAdHelper.
 */
@JvmField var interstitialAdShown = false
/**
 * Epoch milliseconds of the last interstitial; with the default 0 the first interval check passes,
 * because currentTimeMillis minus 0 exceeds any configured interval.
 */
@JvmField var lastInterstitialAdTime: Long = 0
/**
 * Set true by checkTenorAdStatus once both its view-count gate and its time gate pass.
 */
@JvmField var tenorAdShown = false

@JvmField var adConfig: VideoData2? = null

/**
 * Copies the native ad's fields into the adapter object: a null title, CTA text or icon URL
 * becomes an empty string, the description passes through unchanged, and a rating of exactly 0.0
 * is passed as null so it counts as absent.
 */
fun InMobiNative.toAppodealNativeAd(): com.appodeal.ads.adapters.inmobi.native_ad.b {
    return com.appodeal.ads.adapters.inmobi.native_ad.b(
        this,
        this.adTitle.orEmpty(),
        this.adDescription,
        this.adCtaText.orEmpty(),
        MediaAssets(ImageData.Remote(this.adIconUrl.orEmpty())),
        this.adRating.takeIf { it != 0.0f }
    )
}

fun newMolocoAdShow(
    adShowListener: AdShowListener,
    appLifecycleTrackerService: com.moloco.sdk.internal.services.n_2,
    customUserEventBuilderService: com.moloco.sdk.internal.services.events.c,
    firstAction: Function0<Unit>,
    secondAction: Function0<Unit>,
    adType: AdFormatType
): l1_2 {
    // Both trackers are read from static holders and cast, so a holder with another value type
    // throws ClassCastException here.
    val sdkEventUrlTracker = com.moloco.sdk.internal.i0_2.a.value as com.moloco.sdk.internal.h0_2
    val bUrlTracker = com.moloco.sdk.internal.p_2.a.value as com.moloco.sdk.internal.o_2
    return l1_2(
        adShowListener,
        appLifecycleTrackerService,
        customUserEventBuilderService,
        firstAction,
        secondAction,
        sdkEventUrlTracker,
        bUrlTracker,
        adType
    )
}

/**
 * Reads data.igniteVersion and scans data.features from the last element down for an entry whose
 * type equals GET_PROPERTY ignoring case, stopping at the first match; e.g. features
 * [{type:"A"},{type:"get_property"}] sets the flag on index 1. Missing keys leave the defaults of
 * an empty version and false. Any exception, including a null json failing the non-null assertion,
 * is logged, and the values gathered so far are returned instead of propagating.
 */
fun parseIgniteVersion(json: JSONObject?): io.sentry.android.core.c0_2 {
    var igniteVersion: String = ""
    var hasGetProperty = false
    try {
        if (json!!.has("data")) {
            val data = json.optJSONObject("data")
            if (data != null) {
                igniteVersion = data.optString("igniteVersion", "")
                if (data.has("features")) {
                    val features = data.optJSONArray("features")
                    if (features != null) {
                        var index = features.length() - 1
                        while (true) {
                            // The loop ends once index drops below zero, after index 0 was
                            // checked; an empty array starts at -1 and exits at once.
                            if (-1 >= index) {
                                break
                            }
                            // optJSONObject gives null for a non-object element, which makes has
                            // throw; the catch below then returns with the flag still false.
                            val feature = features.optJSONObject(index)
                            if (feature.has("type") && "GET_PROPERTY".equals(feature.optString("type", ""), ignoreCase = true)) {
                                hasGetProperty = true
                                break
                            }
                            index--
                        }
                    }
                }
            }
        }
        return io.sentry.android.core.c0_2(hasGetProperty, igniteVersion)
    } catch (e: Exception) {
        DebugLogger.log("IgniteVersionParser: exception on parse: %s", e.message)
        return io.sentry.android.core.c0_2(hasGetProperty, igniteVersion)
    }
}

/**
 * Waits for a tap that ends inside the element and returns the first change once every pointer in
 * an Initial-pass event is up. Returns null when a change is consumed or leaves the bounds
 * extended by the touch padding, or when another handler consumed a change by the Final pass of
 * that event.
 */
suspend fun AwaitPointerEventScope.awaitTouchGesture(): PointerInputChange? {
    var event = awaitPointerEvent(PointerEventPass.Initial)
    // If the first event already has every change up, the gesture ends at once with its first
    // change.
    if (event.changes.all { it.changedToUp() }) {
        return event.changes[0]
    }

    while(true) {
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            break
        }
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
        event = awaitPointerEvent(PointerEventPass.Initial)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
    }
    return null
}

/**
 * forEachGesture restarts the block for each new gesture; the block is cast to a suspend receiver
 * lambda, so a mismatch in its real type only shows up when it is invoked.
 */
suspend fun PointerInputScope.detectTouchGestures(
    onGesture: Function2<Any?, Any?, Any?>
) {
    val touchScope = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.c(this)
    // The gesture block is a compiled suspend lambda built from the touch scope and the callback
    @Suppress("UNCHECKED_CAST")
    forEachGesture(
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.f_2(
            touchScope,
            onGesture,
            null
        ) as suspend PointerInputScope.() -> Unit
    )
}

fun logSegmentMatch(segment: com.appodeal.ads.segments.j) {
    // A segment id of -1 marks the default segment; the log line shows the id, that flag and a
    // nested value of the segment.
    val isDefault = segment.a == -1L
    Log.log("Segment", "Set", "matched segment #${segment.a} (default - $isDefault): ${segment.b.b_3}")
}

/**
 * Adds one entry for the range [startIndex, endIndex) of query, with name and value trimmed by
 * findTrimStart and findTrimEnd. Without '=' (equalIndex -1) a non-empty trimmed range becomes a
 * name with no values. With '=' the name is the part before it and the value the part after; a
 * blank name drops the entry, while an empty value still appends the name with an empty string.
 * Example: "a=b", range 0..3, equalIndex 1 gives name "a" and value "b".
 */
fun ParametersBuilder.addQueryParam(query: String, startIndex: Int, equalIndex: Int, endIndex: Int, decode: Boolean) {
    if (equalIndex == -1) {
        val trimStartIndex = findTrimStart(startIndex, endIndex, query)
        val trimEndIndex = findTrimEnd(trimStartIndex, endIndex, query)
        if (trimEndIndex > trimStartIndex) {
            appendAll(if (decode) query.decodeURLQueryComponent(trimStartIndex, trimEndIndex) else query.substring(trimStartIndex, trimEndIndex), emptyList())
            return
        }
        return
    }
    val trimStartIndex2 = findTrimStart(startIndex, equalIndex, query)
    val trimEndIndex2 = findTrimEnd(trimStartIndex2, equalIndex, query)
    if (trimEndIndex2 > trimStartIndex2) {
        val substring = if (decode) query.decodeURLQueryComponent(trimStartIndex2, trimEndIndex2) else query.substring(trimStartIndex2, trimEndIndex2)
        val trimStartIndex3 = findTrimStart(equalIndex + 1, endIndex, query)
        val trimEndIndex3 = findTrimEnd(trimStartIndex3, endIndex, query)
        // When decode is true, only the value is decoded with plusIsSpace, so '+' becomes a space
        // in values but not in names.
        append(substring, if (decode) query.decodeURLQueryComponent(trimStartIndex3, trimEndIndex3, plusIsSpace = true) else query.substring(trimStartIndex3, trimEndIndex3))
    }
}

fun AuctionResult?.toAdValue(): AdValue {
    // A null result or null price gives 0.0; otherwise the price is divided by 1000, so 2.5
    // becomes 0.0025, and the currency is fixed to USD with precise precision.
    return AdValue(
        (this?.price ?: 0.0) / 1000.0,
        "USD",
        Precision.Precise
    )
}

/**
 * Proceeds only when the consent check and the saved shareSaveOpened flag are both true. If
 * ConsentManager.canShowAds is also true, the interval check runs now; otherwise a delayed retry
 * starts with count 0. The closing log line runs on every path.
 */
fun Activity.checkInterstitialAdStatus() {
    val isMolocoConsentGiven = com.moloco.sdk.internal.publisher.l0_2.u(this)
    val canShowAds = ConsentManager.canShowAds()
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    val hasShareSaveOpened = sharedPreferences.getBoolean("shareSaveOpened", false)

    if (isMolocoConsentGiven && hasShareSaveOpened) {
        if (canShowAds)  {
            showInterstitialIfIntervalPassed(this)
        } else {
            scheduleInterstitialCheck(this, 0)
        }
    }
    android.util.Log.i("InterstitialAdLauncher", "checkInterstitialAdStatus: false")
}

fun scheduleInterstitialCheck(activity: Activity, count: Int) {
    android.util.Log.i("InterstitialAdLauncher", "checkInterstitialAdStatusDelay count: " + count)
    // Counts above 3 return without posting. Otherwise DelayedAdCheckRunnable receives the
    // activity, the count and a 0, where scheduleTenorCheck passes 1, and runs after 1000 ms on
    // the main thread.
    if (count > 3) return
    Handler(Looper.getMainLooper()).postDelayed(DelayedAdCheckRunnable(activity, count, 0), 1000)
}

fun showInterstitialIfIntervalPassed(activity: Activity) {
    // The interval is in minutes: the remote value when the network is up, else 10.
    val interval =
        if (NetworkChecker.isNetworkAvailable(activity)) RemoteConfig.getInstance().getLong("interstitialAdInterval") else 10L
    android.util.Log.i("FireRemoteConfigL", "getInterstitialAdInterval $interval")
    // Example: an interval of 10 gives 600000 ms, so the helper is called only if more than 600000
    // ms have passed since lastInterstitialAdTime; this function sets only interstitialAdShown,
    // not the timestamp.
    if (System.currentTimeMillis() - lastInterstitialAdTime > interval * 60 * 1000) {
        InterstitialAdHelper.getInstance().checkAdStatus2(activity)
        interstitialAdShown = true
        android.util.Log.i("InterstitialAdLauncher", "checkInterstitialAdStatus: true")
    }
}

/**
 * Same bounded one-second retry as scheduleInterstitialCheck, but passes 1 as the runnable's third
 * argument.
 */
fun scheduleTenorCheck(activity: Activity, count: Int) {
    android.util.Log.i("InterstitialAdLauncher", "checkInterstitialAdStatusTenorDelay count: " + count)
    if (count > 3) return
    Handler(Looper.getMainLooper()).postDelayed(DelayedAdCheckRunnable(activity, count, 1), 1000)
}

/**
 * Two gates. First, the saved tenorViewCounter must reach the required count: the remote
 * tenorFsScreenCount when online, 4 offline. Second, more than the interval must have passed since
 * tenorAdShownTime: the remote tenorFsInterval in minutes online, 5 minutes offline. Example
 * offline: counter 4, last shown 6 minutes ago, 360000 > 300000, so an ad is requested. Both
 * preferences are only read here.
 */
fun Activity.checkTenorAdStatus() {
    val tenorViewCounterTemp =
        PreferenceManager.getDefaultSharedPreferences(this).getInt("tenorViewCounter", 0)
    val requiredTenorViewCount =
        if (NetworkChecker.isNetworkAvailable(this)) RemoteConfig.getInstance().getLong("tenorFsScreenCount") else 4L
    if (tenorViewCounterTemp >= requiredTenorViewCount) {
        val tenorTimestamp = PreferenceManager.getDefaultSharedPreferences(this)
            .getLong("tenorAdShownTime", 0)
        val tenorInterval =
            if (NetworkChecker.isNetworkAvailable(this)) RemoteConfig.getInstance().getLong("tenorFsInterval") * 60 * 1000 else 5 * 60 * 1000L
        if (System.currentTimeMillis() - tenorTimestamp > tenorInterval) {
            InterstitialAdHelper.getInstance().checkAdStatus2(this)
            tenorAdShown = true
        }
    }
    android.util.Log.i("InterstitialAdLauncher", "tenorViewCounter: " + tenorViewCounterTemp)
}

/**
 * Lists the running processes that share this app's uid, flagging the one whose name equals the
 * application's process name; a missing ActivityManager or a null process list yields an empty
 * list.
 */
fun Context.getSameUidProcesses(): ArrayList<ProcessInfo> {
    val myUid = applicationInfo.uid
    val myProcessName = applicationInfo.processName

    val processes = (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
        ?.runningAppProcesses.orEmpty()
        .toMutableList()

    return processes
        .filter { it.uid == myUid }
        .mapTo(ArrayList()) { info ->
            ProcessInfo(
                info.processName,
                info.pid,
                info.importance,
                info.processName == myProcessName
            )
        }
}

fun getOrImplicitDefault(key: Any?, map: Map<Any?, Any?>): Any? {
    // A DefaultValueMap answers through its own implicit-default lookup instead of the checks
    // below.
    if (map is DefaultValueMap) {
        return map.getOrImplicitDefault()
    }
    val value = map[key]
    // A null value is returned only when the key is really present: for a map holding k with a
    // null value, k gives null, while an absent key throws NoSuchElementException.
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value
}

/**
 * Launches InterstitialLaunchActivity only when the consent check passes and the helper reports a
 * loaded ad. Sets the static pendingLaunch flag before startActivity, passes isTenorAd as
 * EXTRA_TENOR_AD, and returns whether the launch happened.
 */
fun showTenorInterstitial(activity: Activity, isTenorAd: Boolean): Boolean {
    val isMolocoConsentGiven = com.moloco.sdk.internal.publisher.l0_2.u(activity)
    if (isMolocoConsentGiven && InterstitialAdHelper.getInstance().isAdLoaded) {
        InterstitialLaunchActivity.pendingLaunch = true
        val intent = Intent(activity, InterstitialLaunchActivity::class.java)
        intent.putExtra("EXTRA_TENOR_AD", isTenorAd)
        activity.startActivity(intent)
        return true
    }
    return false
}

/**
 * Capacity for a hash map that holds expectedSize entries at load factor 0.75 without rehashing:
 * below 3 it adds one, below 2^30 it uses size / 0.75 + 1 (12 gives 17), beyond that
 * Int.MAX_VALUE. Negative input is returned unchanged.
 */
public inline fun mapCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) return expectedSize
    return when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1073741824 -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Always yields an immutable one-entry map.
 */
public fun Pair<Any?, Any?>.toMap(): Map<Any?, Any?> = Collections.singletonMap(first, second)

/**
 * Builds a new string by interleaving the chars of [str1] and [str2].
 */
public fun interleave(str1: String, str2: String): String {
    // str1 must be as long as str2 or exactly one char longer, else require throws
    // IllegalArgumentException; example: "ace" and "bd" give "abcde".
    require(str1.length - str2.length in 0..1) {
        "Invalid input received"
    }

    val result = StringBuilder(str1.length + str2.length)
    repeat(str1.length) { index ->
        result.append(str1[index])
        // The last char of a longer str1 is appended alone, since str2 has no char at that index.
        if (str2.length > index) {
            result.append(str2[index])
        }
    }
    return result.toString()
}

/**
 * Splits on '&' and hands each segment to addQueryParam with the segment's first '=' as the split
 * point, so later '=' chars stay in the value: "a=1&b=c=d" gives a → "1" and b → "c=d". Values are
 * not URL-decoded here, and a trailing '&' yields an empty segment that addQueryParam drops.
 */
public fun parseQueryString(query: String): Parameters {
    //Template
    //aaa=bbb&ccc=ddd&eee=fff
    if (query.lastIndex < 0) {
        // An empty string has lastIndex -1.
        return Parameters.Empty
    }

    return Parameters.build {
        var count = 0
        var namePos = 0
        var valuePos = -1
        val strLength = query.lastIndex
        for (i in 0..strLength) {
            // Caps parsing at 1000 parameters: once count hits 1000, return@build leaves the whole
            // block, so the tail at the end is never added.
            if (count == 1000) {
                return@build
            }
            val symbol = query[i]
            if (symbol == '&') { //Next parameter found, load prev value
                addQueryParam(query, namePos, valuePos, i, false)
                namePos = i + 1
                count++
                valuePos = -1
            } else if (symbol == '=' && valuePos == -1) {
                valuePos = i
            }
        }
        //Load last parameter & value
        if (count != 1000) {
            addQueryParam(query, namePos, valuePos, query.length, false)
        }
    }
}

/**
 * Each element of context is added onto this with the member plus, so context elements replace
 * same-key elements of this; an empty context returns this unchanged.
 */
public operator fun CoroutineContext.plus(context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) this else // fast path -- avoid lambda creation
        context.fold(this) { acc, element -> acc + element }

public suspend inline fun io.ktor.utils.io.r_2.readRemaining() =
    (this as io.ktor.utils.io.m_2).v(Long.MAX_VALUE)

public fun Map<Any?, Any?>.toSingletonMap(): Map<Any?, Any?> {
    // Copies only the first entry in iteration order; an empty map makes next() throw
    // NoSuchElementException, which is why optimizeReadOnlyMap and toMap check size first.
    val entry = this.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/** Moves forward from [startIndex] (limit [endIndex]) past trimmable chars. */
public fun findTrimStart(startIndex: Int, endIndex: Int, s: String): Int {
    var cursor = startIndex
    // Stops at endIndex even when every char is trimmable, so the result never passes endIndex;
    // which chars count is decided by ConnectionHelper.isTrimmable.
    while (cursor < endIndex && ConnectionHelper.isTrimmable(s[cursor])) {
        cursor++
    }
    return cursor
}

/** Moves backward from [endIndex] (limit [startIndex]) past trimmable chars. */
public fun findTrimEnd(startIndex: Int, endIndex: Int, s: String): Int {
    var cursor = endIndex
    // Tests the char before cursor so the result is an exclusive end; when it equals the start,
    // the range was empty or entirely trimmable.
    while (cursor > startIndex && ConnectionHelper.isTrimmable(s[cursor - 1])) {
        cursor--
    }
    return cursor
}

public fun typeInfoOf(reifiedType: Type, kClass: KClass<*>, type: KType?): TypeInfo =
    TypeInfo(reifiedType, kClass, type)
