/*
 * Adapts callbacks from several ad SDKs, consent and initialization services, an HTTP stack and a
 * protobuf bid-token call onto one class, where an integer kind picks the role each instance
 * plays. Each constructor fixes kind and fills target and extra. Every callback method then casts
 * those two slots to the types its role expects, so calling a method on an instance built for
 * another role fails with a ClassCastException. Results flow out to Unified*Callback objects,
 * coroutine continuations or wrapped listeners. Some roles keep an AtomicBoolean in target or
 * extra so that only the first of competing callbacks takes effect. performRequest runs a retry
 * loop over the HTTP stack in target, d applies a server JSON config to shared state, and the
 * companion fetches a bid token over a coroutine HTTP client.
 */
package app.ads.callbacks

import adtools.AdTools
import apicall.Statement
import apiclient.ApiClient
import apirequest.RequestBuilder
import android.content.Context
import android.os.SystemClock
import android.view.View
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.e1_2
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.k5_2
import com.appodeal.ads.l0_2
import com.appodeal.ads.m2
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.q5_2
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.l_2
import com.appodeal.ads.w1
import com.appodeal.ads.w2_2
import com.appodeal.ads.x6
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.protobuf.InvalidProtocolBufferException
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.NativeListener
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.moloco.sdk.BidToken
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.e0_2
import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.publisher.c0_2
import com.moloco.sdk.internal.publisher.j1
import com.moloco.sdk.internal.publisher.l1_2
import com.moloco.sdk.internal.ErrorDetail as s_2
import com.moloco.sdk.internal.x_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import app.tasks2.ConnectionHelper as ConsentLog
import flows.StateFlows
import httpmodel.MediaTypes
import httpmodel.Methods
import httpmodel.Status
import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerSize
import io.bidmachine.utils.BMError
import io.ktor.client.plugins.HttpRequestTimeoutException
import mraid.ClickCallback
import netio.ResponseReader
import netstack.BackoffRetryStrategy
import netstack.NetLog
import netstack.NetRequest
import netstack.NetResponse
import netstack.RequestExecutor
import org.json.JSONObject
import requestcontent.RequestContent
import requestdsl.RequestDsl
import shared.Helpers
import shared.NoEntries
import shared.NoItems
import tasks.TaskDispatchers
import tasks.TaskScopes
import timeouts.Timeouts
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * One listener object that serves many ad networks and services; [kind] selects which role
 * the instance plays, [target] and [extra] hold the objects that role works with.
 */
class AdCallbackHub : RequestExecutor, BannerListener, com.appodeal.ads.adapters.iab.utils.b,
    LevelPlayBannerAdViewListener, DTBAdCallback, BannerAdListener, NativeListener.NativeAdListener,
    RenlaRixInterstitialAd.Listener, RenlaRixBannerAd.Listener, RenlaRixRewardedAd.Listener,
    BannerView.IListener, AdNetworkMediationParams, l_2, AdNetworkInitializationListener,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    j1 {

    /**
     * Role selector fixed at construction. Values set by the code include 1 (HTTP executor), 2
     * (retry pairing), 5 and 6 (click handling), 7 and 9 (LevelPlay banner and MREC), 10 and 11
     * (MBridge MREC and native), 12 to 14 (RenlaRix interstitial, MREC and rewarded), 15 (Unity
     * banner), 16 to 19 and 25 to 29.
     */
    @JvmField
    val kind: Int

    /**
     * Main object of the role and never reassigned: usually the Unified*Callback that receives
     * results, but for some kinds a continuation, context, HTTP stack, session manager or client.
     */
    @JvmField
    val target: Any?

    @JvmField
    var extra: Any?

    constructor(kind: Int, target: Any?, extra: Any?) {
        // Generic form where the caller picks kind directly; performRequest uses it with kind 2 to
        // pair a retry reason string (target) with the VolleyError to raise (extra).
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    private fun noOp() {}

    /**
     * Moloco internal-error hook. Both branches forward to the listener wrapper that the kind 26
     * or 27 constructor stored in extra.
     */
    override fun a(internalError: x_2) {
        when (kind) {
            26 -> (extra as l1_2).a(internalError)
            else -> (extra as l1_2).a(internalError)
        }
    }

    /**
     * Click-handled hook. Kinds 5 and 6 confirm to the click callback in target; any other kind
     * invokes the e function of the q5_2 object in target.
     */
    override fun b() {
        when (kind) {
            5 -> (target as ClickCallback).clickHandled()
            6 -> (target as com.explorestack.iab.vast.activity.e).clickHandled()
            else -> (target as q5_2).e.invoke()
        }
    }

    override fun closeFullScreen(ids: MBridgeIds?) {}

    /**
     * Applies a server config JSON to shared state, and a null config does nothing. Each section
     * (clear_last_index, app_data, for_kids, user_data, inapp_amount, segments, placements) runs
     * only when its key is present. Only the placements block sits inside the try, so an exception
     * raised earlier propagates to the caller.
     */
    override fun d(config: JSONObject?) {
        if (config == null) {
            return
        }
        // Relies on extra holding an IndexProvider, which the kind 17 constructor supplies. The
        // flag defaults to false when absent.
        if (config.optBoolean("clear_last_index", false)) {
            (extra as IndexProvider).removeIndex()
        }
        // target is the Context from the (Context, kind) constructor. When it is null, app_data
        // and both segment branches are skipped, but the user, purchase and placement sections
        // still run.
        val context = target as Context?
        if (context != null) {
            val appData = config.optJSONObject("app_data")
            if (appData != null) {
                // A missing or non-numeric ad_box_size stores 0, because optInt falls back to 0.
                k5_2.b_3 = appData.optInt("ad_box_size")
            }
        }
        if (config.has("for_kids")) {
            // The value of k5_2.g() is sampled before and after storing the flag, and w1.c() runs
            // only when the two samples differ.
            val wasForKids = k5_2.g()
            // A value other than a boolean, or the strings true and false, is stored as false,
            // since optBoolean falls back to the given default.
            k5_2.d = config.optBoolean("for_kids", false)
            if (wasForKids != k5_2.g()) {
                w1.c()
            }
        }
        val userData = config.optJSONObject("user_data")
        if (userData != null) {
            // Fields of the object returned by m2.a() are updated in place. Each string field
            // keeps its previous value when its key is absent or JSON null, because isNull returns
            // true in both cases.
            val userInfo = m2.a()
            val userSettings = userData.optJSONObject("user_settings")
            if (userSettings != null) {
                if (userSettings.has("lat")) {
                    // Only values above -1.0 are stored. For example, 12.5 is written to f, while
                    // -1.0, anything lower or a non-numeric value leaves f as it was; optDouble
                    // turns a non-numeric value into the -1.0 default.
                    val lat = userSettings.optDouble("lat", -1.0).toFloat()
                    if (lat > -1.0f) {
                        userInfo.f = lat
                    }
                }
                if (userSettings.has("lon")) {
                    // Same rule as latitude, applied to g: a stored value must be greater than
                    // -1.0.
                    val lon = userSettings.optDouble("lon", -1.0).toFloat()
                    if (lon > -1.0f) {
                        userInfo.g = lon
                    }
                }
                val city = userInfo.h
                // Example: {"city": null} and a missing city both keep the old value, while
                // {"city": "Oslo"} replaces it.
                userInfo.h = if (!userSettings.isNull("city")) userSettings.optString("city", city) else city
                val zip = userInfo.i
                userInfo.i = if (!userSettings.isNull("zip")) userSettings.optString("zip", zip) else zip
            }
            val ip = userInfo.b
            // These four top-level user_data fields follow the same keep-unless-present rule as
            // city and zip.
            userInfo.b = if (!userData.isNull("ip")) userData.optString("ip", ip) else ip
            val ipv6 = userInfo.c
            userInfo.c = if (!userData.isNull("ipv6")) userData.optString("ipv6", ipv6) else ipv6
            val countryId = userInfo.d
            userInfo.d = if (!userData.isNull("country_id")) userData.optString("country_id", countryId) else countryId
            val address = userInfo.e
            userInfo.e = if (!userData.isNull("address")) userData.optString("address", address) else address
        }
        // Creates the shared i_2 instance on first use, so the purchase block below always has an
        // object to write to.
        if (com.appodeal.ads.segments.i_2.c_3 == null) {
            com.appodeal.ads.segments.i_2.c_3 = com.appodeal.ads.segments.i_2()
        }
        val purchases = com.appodeal.ads.segments.i_2.c_3
        if (userData != null && userData.has("inapp_amount")) {
            // A number such as 4.99 is stored as 4.99f and sets b to true. A value of 0, or a
            // non-numeric one (which becomes 0.0), sets b to false.
            purchases.a = userData.optDouble("inapp_amount", 0.0).toFloat()
            purchases.b = purchases.a > 0.0f
        }
        // active_segment takes precedence: when it is present, a segments array sent alongside it
        // is ignored.
        if (config.has("active_segment")) {
            val activeSegment = config.optJSONObject("active_segment")
            // When active_segment is not an object or there is no context, nothing happens, and
            // n_2.c is not even cleared.
            if (context != null && activeSegment != null) {
                com.appodeal.ads.segments.n_2.c.clear()
                val segment = com.appodeal.ads.segments.j(activeSegment)
                val current = com.appodeal.ads.segments.n_2.f
                // The new segment replaces the current one only when its a value differs from the
                // current one's. An equal a leaves the current segment and the n_2.d entries
                // untouched, though n_2.c has already been cleared.
                if (current == null || segment.a != current.a) {
                    segment.a()
                    com.appodeal.ads.segments.n_2.f = segment
                    Helpers.refreshSegment(com.appodeal.ads.segments.n_2.b())
                    w1.c()
                    // Each entry of n_2.d is cast to j and its a.k flag set to true, so every
                    // registered entry sees that the segment changed.
                    val iterator = com.appodeal.ads.segments.n_2.d.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as com.appodeal.ads.j).a.k = true
                    }
                }
            }
        } else if (config.has("segments")) {
            val segments = config.optJSONArray("segments")
            if (context != null && segments != null) {
                // The list is rebuilt from scratch, and entries that are not JSON objects are
                // skipped. For example, an array of object, number, object yields two segments.
                com.appodeal.ads.segments.n_2.c.clear()
                val length = segments.length()
                for (i in 0 until length) {
                    val segmentJson = segments.optJSONObject(i)
                    if (segmentJson != null) {
                        com.appodeal.ads.segments.n_2.c.add(com.appodeal.ads.segments.j(segmentJson))
                    }
                }
                // Runs once, after the whole list is built, with the context and l_2.k.
                com.appodeal.ads.segments.n_2.a(context, com.appodeal.ads.segments.l_2.k)
            }
        }
        // Any Throwable from here on is logged and ends the placement step without reaching the
        // caller. This includes getJSONObject throwing on a non-object entry; placements stored
        // before the failure stay stored.
        try {
            if (config.has("placements")) {
                val placements = config.optJSONArray("placements")
                if (placements != null) {
                    val length = placements.length()
                    for (i in 0 until length) {
                        // c.a may return null for an entry it cannot turn into a placement; such
                        // entries are skipped.
                        val placement = com.appodeal.ads.segments.c.a(placements.getJSONObject(i))
                        if (placement != null) {
                            val name = placement.b
                            val byName = com.appodeal.ads.segments.d_2.b
                            val previous = byName.get(name) as com.appodeal.ads.segments.c?
                            placement.f = if (previous != null) previous.f else 0L
                            byName.put(name, placement)
                        }
                    }
                }
                // Resolves holders waiting on a placement name, where n holds the pending name and
                // m the bound placement. A holder already bound to something other than c.i keeps
                // it; otherwise it is bound to d_2.a(name) and n is cleared so it is not resolved
                // again. Iteration over the CopyOnWriteArrayList works on a snapshot.
                @Suppress("UNCHECKED_CAST")
                for (item in com.appodeal.ads.segments.d_2.d as CopyOnWriteArrayList<x6>) {
                    val adHolder = item.a
                    val pendingName = adHolder.n
                    if (pendingName != null) {
                        val assigned = adHolder.m
                        if (assigned != null && assigned != com.appodeal.ads.segments.c.i) {
                            continue
                        }
                        val placement = com.appodeal.ads.segments.d_2.a(pendingName)
                        val holder = item.a
                        holder.m = placement
                        holder.n = null
                    }
                }
            }
        } catch (e: Throwable) {
            Log.log(e)
        }
    }

    /**
     * Sends the request through the stack in target and loops until it returns a response or
     * throws. Each failed attempt either raises a Volley error at once or advances the
     * BackoffRetryStrategy and goes round again. startTime is taken once, so the times in
     * responses cover all attempts.
     */
    override fun performRequest(request: NetRequest): NetResponse {
        val startTime = SystemClock.elapsedRealtime()
        while (true) {
            var rawResponse: com.android.volley.toolbox.HttpResponse? = null
            var body: ByteArray? = null
            try {
                // A cached entry makes this an HTTP conditional request. Its etag becomes
                // If-None-Match, and its lastModified time, when positive, becomes an
                // If-Modified-Since date in GMT.
                val cacheEntry = request.cacheEntry
                val headers: Map<String, String>
                if (cacheEntry == null) {
                    headers = Collections.emptyMap()
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = cacheEntry.etag
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.lastModified
                    if (lastModified > 0L) {
                        // The US locale keeps day and month names in English whatever the device
                        // locale, as the header format requires.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers = conditionalHeaders
                }
                // The stack in target performs the exchange with these headers. rawResponse is
                // kept so the catch block can tell a failed exchange from one that produced a
                // status.
                val response = (target as com.appodeal.ads.utils.reflection.a_2).j(request, headers)
                rawResponse = response
                val statusCode = response.statusCode
                val responseHeaders = Collections.unmodifiableList(response.headers)
                // 304 Not Modified means the cached copy still holds, so the body is not read.
                if (statusCode == 304) {
                    return ResponseReader.notModified(request, SystemClock.elapsedRealtime() - startTime, responseHeaders)
                }
                val entity = response.content as com.android.volley.toolbox.h?
                body = if (entity != null) {
                    // Passes the byte pool created by the kind 1 constructor to the reader. A
                    // response without content yields an empty array rather than null.
                    ResponseReader.readBytes(entity, response.contentLength, extra as com.android.volley.toolbox.b)
                } else {
                    ByteArray(0)
                }
                val lifetime = SystemClock.elapsedRealtime() - startTime
                // Logs when NetLog.verbose is set or the exchange took over 3000 ms. For example,
                // a 3200 ms call is logged even with verbose off.
                if (NetLog.verbose || lifetime > 3000L) {
                    val size: Any = if (body != null) body.size else "null"
                    NetLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request, lifetime, size, statusCode,
                        (request.retryPolicy as BackoffRetryStrategy).currentRetryCount
                    )
                }
                // Any status outside 200..299 is turned into an IOException so the catch block
                // below classifies it. At this point rawResponse and body are already set.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                // Success path: notModified is false and the elapsed time is measured from the
                // first attempt.
                return NetResponse(statusCode, body, false, SystemClock.elapsedRealtime() - startTime, responseHeaders)
            } catch (e: IOException) {
                // kind 2 pairs the retry reason (target) with the error to raise (extra)
                val retryInfo: AdCallbackHub
                // A socket timeout always goes to the retry step with reason socket.
                if (e is SocketTimeoutException) {
                    retryInfo = AdCallbackHub(2, "socket", TimeoutError())
                } else {
                    if (e is MalformedURLException) {
                        // A malformed URL is never retried and surfaces as a RuntimeException, not
                        // a VolleyError.
                        throw RuntimeException("Bad URL " + request.url, e)
                    }
                    // When a response exists, its status decides. 401 and 403 retry as auth, other
                    // 4xx codes throw ClientError at once, and 5xx codes retry as server only if
                    // the request allows server retries. Any other code, such as 301, throws
                    // ServerError at once.
                    val failedResponse = rawResponse
                    if (failedResponse != null) {
                        val statusCode = failedResponse.statusCode
                        NetLog.error("Unexpected response code %d for %s", statusCode, request.url)
                        val failedBody = body
                        // body is still null when reading the content failed after the status
                        // arrived; that case retries as network.
                        if (failedBody != null) {
                            val responseHeaders = Collections.unmodifiableList(failedResponse.headers)
                            val networkResponse = NetResponse(
                                statusCode, failedBody, false,
                                SystemClock.elapsedRealtime() - startTime, responseHeaders
                            )
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw ClientError(networkResponse)
                                }
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw ServerError(networkResponse)
                                }
                                retryInfo = AdCallbackHub(2, "server", ServerError(networkResponse))
                            } else {
                                retryInfo = AdCallbackHub(2, "auth", AuthFailureError(networkResponse))
                            }
                        } else {
                            retryInfo = AdCallbackHub(2, "network", NetworkError())
                        }
                    } else {
                        // No response at all means the connection failed. It retries only if the
                        // request allows connection retries; otherwise a NoConnectionError
                        // carrying the original IOException is thrown.
                        if (!request.shouldRetryConnectionErrors()) {
                            throw NoConnectionError(e)
                        }
                        retryInfo = AdCallbackHub(2, "connection", NoConnectionError())
                    }
                }
                // Common backoff step for every retryable case. The reason string labels the
                // request markers, and the VolleyError is thrown once retries run out.
                val reason = retryInfo.target as String
                val retryPolicy = request.retryPolicy
                val timeoutMs = request.timeoutMs
                try {
                    val error = retryInfo.extra as VolleyError
                    val policy = retryPolicy as BackoffRetryStrategy
                    // The count is raised before the comparison. With maxRetries 1, the first
                    // failure retries (count 1) and the second gives up (count 2 > 1).
                    val retryCount = ++policy.currentRetryCount
                    val currentTimeout = policy.currentTimeoutMs
                    // The timeout grows by itself times backoffMultiplier, truncated to an int.
                    // For example, 2500 ms becomes 5000 ms with a multiplier of 1.0, or 3750 ms
                    // with 0.5.
                    policy.currentTimeoutMs = currentTimeout + (currentTimeout * policy.backoffMultiplier).toInt()
                    if (retryCount > policy.maxRetries) {
                        throw error
                    }
                } catch (giveUp: VolleyError) {
                    // timeoutMs was read before the policy was updated, and the error is rethrown
                    // after the marker is added.
                    request.addMarker("$reason-timeout-giveup [timeout=$timeoutMs]")
                    throw giveUp
                }
                // After the marker, the while loop sends the request again under the updated
                // policy.
                request.addMarker("$reason-retry [timeout=$timeoutMs]")
            }
        }
    }

    override fun getFramework(): String? {
        return Appodeal.getFrameworkName()
    }

    override fun getFrameworkVersion(): String? {
        return Appodeal.getEngineVersion()
    }

    /**
     * Meaningful for the kind 19 constructor, which puts the restricted data in target.
     */
    override fun getRestrictedData(): RestrictedData? {
        return target as l0_2?
    }

    override fun getSegmentId(): Long {
        return Appodeal.getSegmentId()
    }

    override fun getSessionId(): String? {
        // Uses the session manager that the kind 19 constructor put in extra, and returns null
        // when there is no current session.
        val session = (extra as com.appodeal.ads.utils.session.k_2).a.a()
        return if (session != null) session.activeSession.sessionUuid else null
    }

    override fun getToken(): JSONObject? {
        return e1_2.b()
    }

    override fun isTestMode(): Boolean {
        return w1.b()
    }

    /**
     * MBridge native click for kind 11; target holds the native callback.
     */
    override fun onAdClick(campaign: Campaign) {
        (target as UnifiedNativeCallback).onAdClicked()
    }

    /**
     * Both branches forward to the Moloco listener wrapper in extra.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        when (kind) {
            26 -> (extra as l1_2).onAdClicked(molocoAd)
            else -> (extra as l1_2).onAdClicked(molocoAd)
        }
    }

    /**
     * RenlaRix close. Kind 12 goes to the interstitial callback, and any other kind is treated as
     * rewarded.
     */
    override fun onAdClosed() {
        when (kind) {
            12 -> (target as UnifiedInterstitialCallback).onAdClosed()
            else -> (target as UnifiedRewardedCallback).onAdClosed()
        }
    }

    override fun onAdCollapsed() {}

    /**
     * LevelPlay show failure. Kind 7 reports to the banner callback and any other kind to the MREC
     * callback. The error is printed first, then wrapped as an ErrorOnCallback with the same
     * message and code.
     */
    override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
        when (kind) {
            7 -> {
                val callback: UnifiedAdCallback = target as UnifiedBannerCallback
                callback.printError(error.errorMessage, error.errorCode)
                callback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
                )
            }
            else -> {
                val callback: UnifiedAdCallback = target as UnifiedMrecCallback
                callback.printError(error.errorMessage, error.errorCode)
                callback.onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
                )
            }
        }
    }

    /**
     * A LevelPlay display is reported only as revenue, converted from the ad info by d_2.c; no
     * shown event is sent from here.
     */
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        when (kind) {
            7 -> (target as UnifiedBannerCallback).onAdRevenueReceived(
                com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
            )
            else -> (target as UnifiedMrecCallback).onAdRevenueReceived(
                com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
            )
        }
    }

    /**
     * RenlaRix error. AdTools.toLoadingError maps the error: ShowFailed goes to onAdShowFailed and
     * any other result becomes a load failure. Kind 12 targets the interstitial, 13 the MREC and
     * any other kind the rewarded callback.
     */
    override fun onAdError(error: AdError) {
        when (kind) {
            12 -> {
                val callback: UnifiedAdCallback = target as UnifiedInterstitialCallback
                callback.printError(error.errorMessage, error.errorCode)
                val loadingError = AdTools.toLoadingError(error)
                when (loadingError) {
                    LoadingError.ShowFailed -> callback.onAdShowFailed(
                        ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
                    )
                    else -> callback.onAdLoadFailed(loadingError)
                }
            }
            13 -> {
                val callback: UnifiedAdCallback = target as UnifiedMrecCallback
                callback.printError(error.errorMessage, error.errorCode)
                val loadingError = AdTools.toLoadingError(error)
                when (loadingError) {
                    LoadingError.ShowFailed -> callback.onAdShowFailed(
                        ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
                    )
                    else -> callback.onAdLoadFailed(loadingError)
                }
            }
            else -> {
                val callback: UnifiedAdCallback = target as UnifiedRewardedCallback
                callback.printError(error.errorMessage, error.errorCode)
                val loadingError = AdTools.toLoadingError(error)
                when (loadingError) {
                    LoadingError.ShowFailed -> callback.onAdShowFailed(
                        ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
                    )
                    else -> callback.onAdLoadFailed(loadingError)
                }
            }
        }
    }

    override fun onAdExpanded() {}

    /**
     * Expiry is routed by kind: 12 interstitial, 13 MREC, anything else rewarded.
     */
    override fun onAdExpired() {
        when (kind) {
            12 -> (target as UnifiedInterstitialCallback).onAdExpired()
            13 -> (target as UnifiedMrecCallback).onAdExpired()
            else -> (target as UnifiedRewardedCallback).onAdExpired()
        }
    }

    override fun onAdFramesLoaded(list: List<Frame>) {}

    /**
     * Both branches forward the hide event to the Moloco wrapper in extra.
     */
    override fun onAdHidden(molocoAd: MolocoAd) {
        when (kind) {
            26 -> (extra as l1_2).onAdHidden(molocoAd)
            else -> (extra as l1_2).onAdHidden(molocoAd)
        }
    }

    override fun onAdImpression(ad: io.bidmachine.banner.BannerView?) {}

    /**
     * Defers to the interface's default implementation.
     */
    override fun onAdLeftApplication(adInfo: LevelPlayAdInfo) {
        super<LevelPlayBannerAdViewListener>.onAdLeftApplication(adInfo)
    }

    /**
     * An MBridge native load error is always reported as NoFill, whatever the message; a null
     * message is printed as is.
     */
    override fun onAdLoadError(message: String?) {
        val callback: UnifiedAdCallback = target as UnifiedNativeCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * LevelPlay load failure, mapped to a LoadingError by d_2.a. Kind 7 reports to the banner
     * callback, others to the MREC callback.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        when (kind) {
            7 -> {
                val callback: UnifiedAdCallback = target as UnifiedBannerCallback
                callback.printError(error.errorMessage, error.errorCode)
                callback.onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.d_2.a(error))
            }
            else -> {
                val callback: UnifiedAdCallback = target as UnifiedMrecCallback
                callback.printError(error.errorMessage, error.errorCode)
                callback.onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.d_2.a(error))
            }
        }
    }

    /**
     * RenlaRix load. Revenue is reported before onAdLoaded, both with the same impression data.
     * For kind 12 and the default branch, the SDK ad is the a field of the wrapper in extra; kind
     * 13 holds the banner ad directly and passes it as the view.
     */
    override fun onAdLoaded() {
        when (kind) {
            12 -> {
                val data = AdTools.impressionData((extra as com.appodeal.ads.adapters.renlarix.interstitial.b).a)
                val callback = target as UnifiedInterstitialCallback
                callback.onAdRevenueReceived(data)
                callback.onAdLoaded(data)
            }
            13 -> {
                val bannerAd = extra as RenlaRixBannerAd
                val data = AdTools.impressionData(bannerAd)
                val callback = target as UnifiedMrecCallback
                callback.onAdRevenueReceived(data)
                callback.onAdLoaded(bannerAd, data)
            }
            else -> {
                val data = AdTools.impressionData((extra as com.appodeal.ads.adapters.renlarix.rewarded.b).a)
                val callback = target as UnifiedRewardedCallback
                callback.onAdRevenueReceived(data)
                callback.onAdLoaded(data)
            }
        }
    }

    /**
     * No fill always maps to LoadingError.NoFill on the callback chosen by kind.
     */
    override fun onAdNotFilled() {
        when (kind) {
            12 -> (target as UnifiedInterstitialCallback).onAdLoadFailed(LoadingError.NoFill)
            13 -> (target as UnifiedMrecCallback).onAdLoadFailed(LoadingError.NoFill)
            else -> (target as UnifiedRewardedCallback).onAdLoadFailed(LoadingError.NoFill)
        }
    }

    /**
     * Rendering counts as shown for the interstitial and rewarded roles; kind 13 (MREC) ignores
     * it.
     */
    override fun onAdRendered() {
        when (kind) {
            12 -> (target as UnifiedInterstitialCallback).onAdShown()
            13 -> {}
            else -> (target as UnifiedRewardedCallback).onAdShown()
        }
    }

    /**
     * BidMachine banner show failure, printed through BidMachineNetwork and then reported with the
     * error's message and code.
     */
    override fun onAdShowFailed(ad: io.bidmachine.banner.BannerView?, error: BMError) {
        val callback: UnifiedAdCallback = target as UnifiedBannerCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        when (kind) {
            26 -> (extra as l1_2).onAdShowSuccess(molocoAd)
            else -> (extra as l1_2).onAdShowSuccess(molocoAd)
        }
    }

    override fun onBannerClick(view: BannerView?) {
        (target as UnifiedBannerCallback).onAdClicked()
    }

    /**
     * Unity banner failure for kind 15. getAndSet on the flag shared with onBannerLoaded lets only
     * the first of the two act. Error codes other than the four listed still consume the flag but
     * report nothing, and a null info is reported as NoFill.
     */
    override fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?) {
        if (!(extra as AtomicBoolean).getAndSet(true)) {
            val callback: UnifiedAdCallback = target as UnifiedBannerCallback
            if (info != null) {
                callback.printError(info.errorMessage, info.errorCode)
                when (info.errorCode) {
                    BannerErrorCode.UNKNOWN, BannerErrorCode.NATIVE_ERROR, BannerErrorCode.WEBVIEW_ERROR ->
                        callback.onAdLoadFailed(LoadingError.InternalError)
                    BannerErrorCode.NO_FILL -> callback.onAdLoadFailed(LoadingError.NoFill)
                    else -> {}
                }
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }

    override fun onBannerLeftApplication(view: BannerView?) {}

    override fun onBannerLoaded(view: BannerView?) {
        val callback = target as UnifiedBannerCallback
        try {
            if (!(extra as AtomicBoolean).getAndSet(true)) {
                // The flag is already set when the !! runs, so a null view throws inside the try
                // and the callback receives InternalError instead of a load.
                callback.onAdLoaded(view, view!!.size.height)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onBannerShown(view: BannerView?) {}

    override fun onClick(ids: MBridgeIds?) {
        (target as UnifiedMrecCallback).onAdClicked()
    }

    override fun onCloseBanner(ids: MBridgeIds?) {}

    /**
     * UMP form loaded. The form is stored on the d_2 object in target before the continuation in
     * extra resumes, so it is in place when the suspended code continues.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        (target as com.appodeal.consent.ump.d_2).c = form
        ConsentLog.log("[UMP] UmpConsentForm - OnConsentFormLoadSuccessListener", null)
        @Suppress("UNCHECKED_CAST")
        (extra as Continuation<Result<Unit>>).resumeWith(Result.success(Unit.asSuccess()))
    }

    override fun onConsentInfoUpdateSuccess() {
        ConsentLog.log("[UMP] OnConsentInfoUpdateSuccessListener", null)
        @Suppress("UNCHECKED_CAST")
        (target as Continuation<ConsentInformation>).resumeWith(Result.success(extra as ConsentInformation))
    }

    /**
     * An Amazon failure still resumes with success. The result is a Pair of the slot UUID from the
     * DTBAdSize in extra and the AdError, so the awaiting code tells the outcomes apart by the
     * second element's type.
     */
    override fun onFailure(adError: com.amazon.device.ads.AdError) {
        logInternal("AmazonAdLoader", "onFailure = Code: " + adError.code + ". Message: " + adError.message)
        val slotUUID = (extra as DTBAdSize).slotUUID
        val result = Pair(slotUUID, adError)
        @Suppress("UNCHECKED_CAST")
        (target as Continuation<Any?>).resumeWith(Result.success(result))
    }

    override fun onInitializationFailed(error: LoadingError?) {
        // compareAndSet on the flag in target makes the continuation in extra resume only once,
        // even if both initialization callbacks fire; a coroutine continuation must not be resumed
        // twice.
        if ((target as AtomicBoolean).compareAndSet(false, true)) {
            @Suppress("UNCHECKED_CAST")
            (extra as Continuation<Unit>).resumeWith(Result.failure(IllegalStateException(error.toString())))
        }
    }

    override fun onInitializationFinished() {
        if ((target as AtomicBoolean).compareAndSet(false, true)) {
            // Success counterpart of onInitializationFailed, guarded by the same flag.
            @Suppress("UNCHECKED_CAST")
            (extra as Continuation<Unit>).resumeWith(Result.success(Unit))
        }
    }

    override fun onLeaveApp(ids: MBridgeIds?) {}

    /**
     * An MBridge MREC load failure is always reported as NoFill.
     */
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        val callback: UnifiedAdCallback = target as UnifiedMrecCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        (target as UnifiedMrecCallback).onAdLoaded(extra as MBBannerView)
    }

    override fun onLogImpression(ids: MBridgeIds?) {}

    override fun onLoggingImpression(adSourceType: Int) {}

    /**
     * An Amazon bid success resumes the continuation in target with a Pair of the slot UUID and
     * the response.
     */
    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
        logInternal("AmazonAdLoader", "onSuccess = $dtbAdResponse")
        val slotUUID = (extra as DTBAdSize).slotUUID
        val result = Pair(slotUUID, dtbAdResponse)
        @Suppress("UNCHECKED_CAST")
        (target as Continuation<Any?>).resumeWith(Result.success(result))
    }

    override fun onUserEarnedReward() {
        (target as UnifiedRewardedCallback).onAdFinished()
    }

    override fun showFullScreen(ids: MBridgeIds?) {}

    /** Same as the three-argument constructor, with [extra] given before [target]. */
    constructor(kind: Int, extra: Any?, reversed: Boolean, target: Any?) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }

    override fun onAdCollapsed(adInfo: LevelPlayAdInfo) {
        super<LevelPlayBannerAdViewListener>.onAdCollapsed(adInfo)
    }

    override fun onAdExpanded(adInfo: LevelPlayAdInfo) {
        super<LevelPlayBannerAdViewListener>.onAdExpanded(adInfo)
    }

    /**
     * Kind 16. target is the scope TaskScopes.createScope builds from the standard dispatcher
     * merged with a new job, and extra a state flow starting at NoItems.instance.
     */
    constructor() {
        kind = 16
        val job = TaskScopes.createJob()
        target = TaskScopes.createScope(AdTools.merge(TaskDispatchers.standard, job))
        extra = StateFlows.of(NoItems.instance)
    }

    /**
     * Click-error hook. Kinds 5 and 6 report the error to their click callback. Other kinds set f
     * on the q5_2 handler in target, run its c_3 function and then check which asset views of the
     * NativeAdView in extra are set.
     */
    override fun a() {
        when (kind) {
            5 -> (target as ClickCallback).clickHandleError()
            6 -> (target as com.explorestack.iab.vast.activity.e).clickHandleError()
            else -> {
                val clickHandler = target as q5_2
                clickHandler.f = true
                clickHandler.c_3.invoke()
                // views maps each present view to its name, in the order title, description, call
                // to action, icon, media, attribution, because LinkedHashMap keeps insertion
                // order. Absent views go to missing by name. For example, with only title and icon
                // set, views has two entries and missing the other four names.
                val views = LinkedHashMap<View, String>()
                val missing = ArrayList<String>()
                val nativeAdView = extra as NativeAdView
                val titleView = nativeAdView.titleView
                if (titleView == null) {
                    missing.add("TitleView")
                } else {
                    views[titleView] = "TitleView"
                }
                val descriptionView = nativeAdView.descriptionView
                if (descriptionView == null) {
                    missing.add("DescriptionView")
                } else {
                    views[descriptionView] = "DescriptionView"
                }
                val callToActionView = nativeAdView.callToActionView
                if (callToActionView == null) {
                    missing.add("CallToActionView")
                } else {
                    views[callToActionView] = "CallToActionView"
                }
                val iconView = nativeAdView.iconView
                if (iconView == null) {
                    missing.add("IconView")
                } else {
                    views[iconView] = "IconView"
                }
                val mediaView = nativeAdView.mediaView
                if (mediaView == null) {
                    missing.add("MediaView")
                } else {
                    views[mediaView] = "MediaView"
                }
                val adAttributionView = nativeAdView.adAttributionView
                if (adAttributionView == null) {
                    missing.add("AdAttributionView")
                } else {
                    views[adAttributionView] = "AdAttributionView"
                }
                // The two follow-up calls on the collected views run only when q5_2.d returns true
                // for the missing list.
                if (q5_2.d(missing)) {
                    q5_2.b(w2_2.a(nativeAdView), nativeAdView, views)
                    q5_2.d(views.values)
                }
            }
        }
    }

    /**
     * RenlaRix click, routed like the other RenlaRix events: 12 interstitial, 13 MREC, else
     * rewarded.
     */
    override fun onAdClicked() {
        when (kind) {
            12 -> (target as UnifiedInterstitialCallback).onAdClicked()
            13 -> (target as UnifiedMrecCallback).onAdClicked()
            else -> (target as UnifiedRewardedCallback).onAdClicked()
        }
    }

    /**
     * A BidMachine banner expiry goes to the banner callback in target.
     */
    override fun onAdExpired(ad: io.bidmachine.banner.BannerView?) {
        (target as UnifiedBannerCallback).onAdExpired()
    }

    /**
     * IAB click with a target. Kind 5 forwards to the a member of the MRAID f_2 object in extra,
     * and any other kind to the a member of the VAST b object.
     */
    override fun b(clickTarget: com.appodeal.ads.adapters.iab.utils.a_2?) {
        when (kind) {
            5 -> (extra as com.appodeal.ads.adapters.iab.mraid.unified.f_2).a.onAdClicked(clickTarget)
            else -> (extra as com.appodeal.ads.adapters.iab.vast.unified.b).a.onAdClicked(clickTarget)
        }
    }

    /**
     * LevelPlay click: kind 7 goes to the banner callback, others to the MREC callback.
     */
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        when (kind) {
            7 -> (target as UnifiedBannerCallback).onAdClicked()
            else -> (target as UnifiedMrecCallback).onAdClicked()
        }
    }

    /**
     * BidMachine banner load failure. The error is printed, then converted by
     * BidMachineNetwork.mapBidMachineError.
     */
    override fun onAdLoadFailed(ad: io.bidmachine.banner.BannerView?, error: BMError) {
        val callback: UnifiedAdCallback = target as UnifiedBannerCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    override fun onAdClicked(ad: io.bidmachine.banner.BannerView?) {
        (target as UnifiedBannerCallback).onAdClicked()
    }

    /**
     * Kind 19 supplies the mediation parameters. getRestrictedData reads target and getSessionId
     * reads extra.
     */
    constructor(restrictedData: l0_2?, sessionManager: com.appodeal.ads.utils.session.k_2) {
        kind = 19
        this.target = restrictedData
        this.extra = sessionManager
    }

    /**
     * Kind 12 for RenlaRix interstitials: the ad wrapper goes in extra and the callback in target.
     */
    constructor(
        interstitialAd: com.appodeal.ads.adapters.renlarix.interstitial.b?,
        callback: UnifiedInterstitialCallback
    ) {
        kind = 12
        this.extra = interstitialAd
        this.target = callback
    }

    /**
     * LevelPlay load. Revenue is sent before the load event for both kinds. Kind 7 also passes the
     * banner height from adSize, which the !! requires to be set by then.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        when (kind) {
            7 -> {
                val bannerView = extra as LevelPlayBannerAdView
                val adSize = bannerView.adSize
                val data = com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
                val callback = target as UnifiedBannerCallback
                callback.onAdRevenueReceived(data)
                callback.onAdLoaded(bannerView, adSize!!.height, data)
            }
            else -> {
                val data = com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
                val callback = target as UnifiedMrecCallback
                callback.onAdRevenueReceived(data)
                callback.onAdLoaded(extra as LevelPlayBannerAdView, data)
            }
        }
    }

    /**
     * Kind 14 for RenlaRix rewarded ads; its events take the default branches of the shared
     * RenlaRix methods.
     */
    constructor(rewardedAd: com.appodeal.ads.adapters.renlarix.rewarded.b?, callback: UnifiedRewardedCallback) {
        kind = 14
        this.extra = rewardedAd
        this.target = callback
    }

    /**
     * Kind 15 gets a fresh AtomicBoolean, so each Unity banner instance reports a single outcome
     * from load or failure.
     */
    constructor(callback: UnifiedBannerCallback?) {
        kind = 15
        extra = AtomicBoolean(false)
        this.target = callback
    }

    /**
     * Revenue comes from the banner's auctionResult and the height from the BannerSize held in
     * extra; revenue is reported first.
     */
    override fun onAdLoaded(ad: io.bidmachine.banner.BannerView) {
        val data = com.moloco.sdk.internal.publisher.l0_2.c(ad.auctionResult)
        val callback = target as UnifiedBannerCallback
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(ad, (extra as BannerSize).height, data)
    }

    /**
     * Kind 7 for LevelPlay banners; kind 9 below is its MREC counterpart, and both keep the ad
     * view in extra.
     */
    constructor(callback: UnifiedBannerCallback, bannerView: LevelPlayBannerAdView?) {
        kind = 7
        this.target = callback
        this.extra = bannerView
    }

    /**
     * One load event per campaign. A list of three campaigns produces three onAdLoaded calls, each
     * with a native ad built from that campaign and the handler in extra. A rating of exactly 0.0
     * is passed as null; 4.5 becomes 4.5f.
     */
    override fun onAdLoaded(campaigns: List<Campaign>, template: Int) {
        for (campaign in campaigns) {
            val handler = extra as MBNativeHandler
            val callback = target as UnifiedNativeCallback
            val appName = campaign.appName
            val appDesc = campaign.appDesc
            val adCall = campaign.adCall
            val iconUrl = campaign.iconUrl
            val icon = ImageData.Remote(iconUrl)
            val assets = MediaAssets(icon)
            val rating = if (campaign.rating == 0.0) null else campaign.rating.toFloat()
            callback.onAdLoaded(
                com.appodeal.ads.adapters.meta.native_ad.b(
                    campaign, callback, handler, appName, appDesc, adCall, assets, rating
                )
            )
        }
    }

    /**
     * Kind 10 for MBridge MRECs; onLoadSuccessed hands the stored view to the callback.
     */
    constructor(callback: UnifiedMrecCallback, bannerView: MBBannerView?) {
        kind = 10
        this.target = callback
        this.extra = bannerView
    }

    /**
     * Kind 13 for RenlaRix MRECs. The banner ad itself is stored, and it is both the
     * impression-data source and the loaded view.
     */
    constructor(callback: UnifiedMrecCallback, bannerAd: RenlaRixBannerAd?) {
        kind = 13
        this.target = callback
        this.extra = bannerAd
    }

    constructor(callback: UnifiedMrecCallback, bannerView: LevelPlayBannerAdView?) {
        kind = 9
        this.target = callback
        this.extra = bannerView
    }

    /**
     * Kind 11 for MBridge native ads. Every campaign passed to onAdLoaded reuses this handler.
     */
    constructor(callback: UnifiedNativeCallback, nativeHandler: MBNativeHandler?) {
        kind = 11
        this.target = callback
        this.extra = nativeHandler
    }

    /**
     * Kind 18 keeps the session manager in target and a state flow starting at NoEntries.instance
     * in extra.
     */
    constructor(sessionManager: com.appodeal.ads.utils.session.k_2) {
        kind = 18
        this.target = sessionManager
        extra = StateFlows.of(NoEntries.instance)
    }

    /**
     * Kind 25 keeps the time provider service in target and the HTTP client in extra.
     */
    constructor(
        timeProviderService: com.moloco.sdk.internal.services.o_2,
        httpClient: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c
    ) {
        kind = 25
        this.target = timeProviderService
        this.extra = httpClient
    }

    /**
     * Kind 27 keeps the raw show listener in target and the wrapper from Helpers.wrapShowListener
     * in extra. The Moloco forwarding methods call the wrapper, not the raw listener.
     */
    constructor(
        adShowListener: AdShowListener,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.n_2,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.c?,
        primaryProvider: com.moloco.sdk.internal.publisher.z0_2?,
        secondaryProvider: com.moloco.sdk.internal.publisher.z0_2?,
        adFormatType: AdFormatType
    ) {
        kind = 27
        this.target = adShowListener
        extra = Helpers.wrapShowListener(
            adShowListener, appLifecycleTrackerService, customUserEventBuilderService,
            primaryProvider, secondaryProvider, adFormatType
        )
    }

    /**
     * Kind 26 is the banner variant of kind 27 and is built the same way, with a nullable banner
     * listener.
     */
    constructor(
        adShowListener: BannerAdShowListener?,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.n_2,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.c,
        primaryProvider: c0_2?,
        secondaryProvider: c0_2?,
        adType: AdFormatType
    ) {
        kind = 26
        this.target = adShowListener
        extra = Helpers.wrapShowListener(
            adShowListener, appLifecycleTrackerService, customUserEventBuilderService,
            primaryProvider, secondaryProvider, adType
        )
    }

    constructor(
        client: ApiClient?,
        bidTokenService: com.moloco.sdk.internal.services.bidtoken.j?,
        bidTokenSource: com.moloco.sdk.internal.services.bidtoken.f_2?
    ) {
        // Kind 29 serves fetchBidToken: target is the ApiClient it casts, and extra the token
        // source.
        kind = 29
        this.target = client
        this.extra = bidTokenSource
    }

    /**
     * Kind 17 also resolves the IndexProvider from the endpoint holder so that d can clear the
     * last index. Any other kind leaves extra null.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                val indexProvider = com.appodeal.ads.networking.endpoint.b.e.value as IndexProvider
                this.target = context
                extra = indexProvider
            }
            else -> {
                this.target = context
                extra = null
            }
        }
    }

    /**
     * Kind 1 serves performRequest. target is the HTTP stack, and extra a new byte pool used when
     * reading response bodies.
     */
    constructor(httpStack: com.appodeal.ads.utils.reflection.a_2?) {
        kind = 1
        val bytePool = com.android.volley.toolbox.b()
        this.target = httpStack
        extra = bytePool
    }

    companion object {

        /**
         * Posts a protobuf bid-token request to url with the ApiClient in api.target, and returns
         * an e0_2 on failure or an f0_2 on success. Transport failures are sorted in catch order:
         * a timeout gives -101, an unknown host -102 and any other Exception -100. The specific
         * catches must stay before the general one, or every failure would report -100.
         */
        @JvmStatic
        @OptIn(ExperimentalStdlibApi::class)
        suspend fun fetchBidToken(api: AdCallbackHub, url: String): Any {
            val response = try {
                val client = api.target as ApiClient
                val builder = RequestBuilder()
                RequestDsl.setUrl(builder, url)
                RequestDsl.configure(builder, com.moloco.sdk.internal.services.bidtoken.c(api, 0))
                RequestContent.setContentType(builder, MediaTypes.protobuf)
                // The body is the serialized request from bidTokenRequestBytes, declared with
                // ByteArray type info and sent with the protobuf content type.
                val requestBody = bidTokenRequestBytes()
                builder.body = requestBody
                val requestType = typeOf<ByteArray>()
                builder.setBodyType(Helpers.typeInfoOf(requestType.javaType, ByteArray::class, requestType))
                Timeouts.apply(builder, com.moloco.sdk.acm.http.i_2(2800L, 1))
                builder.setMethod(Methods.post)
                Statement(builder, client).execute()
            } catch (e: HttpRequestTimeoutException) {
                MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
                return e0_2(s_2("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
                return e0_2(s_2("bidtoken request failed due to not being able to connect to host", -102))
            } catch (e: Exception) {
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
                return e0_2(s_2("bidtoken request failed due to unknown exception", -100))
            }
            // Only Status.ok is parsed. Any other status, such as a 500, returns a failure
            // carrying that status's code.
            if (response.status == Status.ok) {
                try {
                    val responseType = typeOf<ByteArray>()
                    val bytes = response.call.readBody(
                        Helpers.typeInfoOf(responseType.javaType, ByteArray::class, responseType)
                    ) as ByteArray
                    // A body that is not a valid BidTokenResponseV3 throws
                    // InvalidProtocolBufferException, which is reported with Status.parseFailure's
                    // code.
                    val bidResponse = BidToken.BidTokenResponseV3.parseFrom(bytes)
                    // On success, the result wraps the token, pk and a client config. The config
                    // uses enableDbt when the response has clientTokenConfigs, and otherwise the
                    // fallback d_2.a.
                    return f0_2(
                        com.moloco.sdk.internal.services.bidtoken.k_2(
                            bidResponse.bidToken,
                            bidResponse.pk,
                            if (bidResponse.hasClientTokenConfigs())
                                com.moloco.sdk.internal.services.bidtoken.e(bidResponse.clientTokenConfigs.enableDbt)
                            else
                                com.moloco.sdk.internal.services.bidtoken.d_2.a
                        )
                    )
                } catch (e: InvalidProtocolBufferException) {
                    return e0_2(s_2("Bidtoken parsing failed. Reason: $e", Status.parseFailure.code))
                }
            }
            return e0_2(s_2("bidtoken request failed", response.status.code))
        }

        /**
         * Builds a BidTokenRequestV3 with no fields set and serializes it, so every call returns
         * the same bytes.
         */
        @JvmStatic
        fun bidTokenRequestBytes(): ByteArray {
            return BidToken.BidTokenRequestV3.newBuilder().build().toByteArray()
        }
    }
}
