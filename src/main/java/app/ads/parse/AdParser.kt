/*
 * Gathers one class's answers to many callback and factory interfaces, where the constructor's
 * kind decides what create() and construct() build and every other override has fixed behaviour.
 * The interstitial callbacks only log, the clock reads elapsed real time, settings parsing always
 * returns defaults, and lifecycle listeners are started at once rather than kept. The companion
 * turns JSON arrays of native ad assets and trackers into model lists and builds the default
 * Settings. parseSettings and defaultSettings share one path, so a change to the defaults affects
 * both.
 */
package app.ads.parse

import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import com.appodeal.ads.InterstitialCallbacks
import com.moloco.sdk.internal.publisher.nativead.model.a_2
import com.moloco.sdk.internal.publisher.nativead.model.b
import com.moloco.sdk.internal.publisher.nativead.model.c
import com.moloco.sdk.internal.publisher.nativead.model.d_2
import com.moloco.sdk.internal.publisher.nativead.model.e
import com.moloco.sdk.internal.publisher.nativead.model.f_2
import config.RemoteConfig
import context.ContextKey
import core.FeatureFlags
import core.PooledObject
import digest.DigestContainer
import events.EventListener
import kotlinx.coroutines.suspendCancellableCoroutine
import lifecycle.ListenerLifecycle as Lifecycle
import lifecycle.LifecycleEventListener as LifecycleListener
import media.RetrieverInitializer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pools.PoolFactory
import sessions.SessionData
import settings.Settings
import settings.SettingsParser
import timing.Clock
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.TreeMap

open class AdParser(
    @JvmField val kind: Int
) : InterstitialCallbacks, com.google.gson.n_2, Clock, ContextKey, io.sentry.hints.i_2, PoolFactory,
    SettingsParser, EventListener, RetrieverInitializer, Lifecycle {

    /**
     * Nothing is kept by addListener, so there is nothing to remove here.
     */
    override fun removeListener(listener: LifecycleListener) {}

    override fun create(): Any {
        // kind 11 builds a pooled object, every other kind a SHA-256 digest container
        return when (kind) {
            11 -> PooledObject()
            else -> {
                try {
                    DigestContainer(MessageDigest.getInstance("SHA-256"))
                } catch (exception: NoSuchAlgorithmException) {
                    // NoSuchAlgorithmException is a checked exception, and wrapping it lets it
                    // reach callers of create() unchecked; each call gets its own MessageDigest
                    // instance inside a new container.
                    throw RuntimeException(exception)
                }
            }
        }
    }

    /**
     * The JSON is ignored, so any input, including an empty object, yields the defaults, with a
     * fresh expiry computed on every call.
     */
    override fun parseSettings(parser: AdParser, json: JSONObject): Settings {
        return defaultSettings(parser)
    }

    /**
     * Each call returns a new empty collection: a TreeMap for kind 14, an ArrayDeque for every
     * other kind.
     */
    override fun construct(): Any {
        return when (kind) {
            14 -> TreeMap<Any, Any>()
            else -> ArrayDeque<Any>()
        }
    }

    override fun initialize(retriever: MediaMetadataRetriever, data: Any) {
        // data must be a ParcelFileDescriptor, or the cast throws ClassCastException before the
        // retriever is touched.
        retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
    }

    override fun addListener(listener: LifecycleListener) {
        // The listener is started immediately and not stored, so it never receives later events
        // from this object.
        listener.onStart()
    }

    /**
     * Suspends until the task from config completes; the completion listener wraps the
     * continuation, so the Result that resumes the coroutine is whatever that listener passes in.
     */
    suspend fun awaitResult(config: RemoteConfig): Result<Any?> {
        return suspendCancellableCoroutine { continuation ->
            config.getTask().addOnCompleteListener(
                com.appodeal.ads.adapters.applovin_max.mediation.amazon.c(continuation)
            )
        }
    }

    override fun getTime(): Long {
        // Elapsed realtime counts from boot, including deep sleep, and does not jump when the wall
        // clock is changed, so differences between two readings are durations.
        return SystemClock.elapsedRealtime()
    }

    /**
     * All interstitial callbacks only write a debug log under the same tag and trigger nothing
     * else.
     */
    override fun onInterstitialClicked() {
        Log.d("Appodeal", "onInterstitialClicked")
    }

    override fun onInterstitialClosed() {
        Log.d("Appodeal", "onInterstitialClosed")
    }

    override fun onInterstitialExpired() {
        Log.d("Appodeal", "onInterstitialExpired")
    }

    override fun onInterstitialFailedToLoad() {
        Log.d("Appodeal", "onInterstitialFailedToLoad")
    }

    override fun onInterstitialLoaded(isPrecache: Boolean) {
        // isPrecache is not part of the message, so precache and normal loads log identically.
        Log.d("Appodeal", "onInterstitialLoaded")
    }

    override fun onInterstitialShowFailed() {
        Log.d("Appodeal", "onInterstitialShowFailed")
    }

    override fun onInterstitialShown() {
        Log.d("Appodeal", "onInterstitialShown")
    }

    companion object {
        @JvmField
        var instance: AdParser? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun parseAssets(array: JSONArray?): List<e> {
            if (array == null) {
                return emptyList()
            }
            val assets = ArrayList<e>()
            val assetsSize = array.length()
            for (index in 0 until assetsSize) {
                val assetObj = array.getJSONObject(index)
                // Entries without an id are skipped silently rather than failing the whole array.
                if (!assetObj.has("id")) {
                    continue
                }
                val assetId = assetObj.getInt("id")
                // Only the exact value 1 marks an asset required, so "required": 2 and a missing
                // key both give false.
                val required = assetObj.optInt("required", 0) == 1

                val title = assetObj.optJSONObject("title")
                // Checks title, img, video and data in that order, and the first key present wins;
                // for {"id":3,"img":{"url":"u"},"data":{...}} the result is b(3, "u", false) and
                // data is never read.
                val asset: e? = if (title != null) {
                    // text asset object
                    val textValue = title.getString("text")
                    val len = if (title.has("len")) title.getInt("len") else 0
                    c(assetId, textValue, required)
                } else {
                    null
                } ?: run {
                    val img = assetObj.optJSONObject("img")
                    img?.let {
                        val type = if (img.has("type")) img.getInt("type") else 0
                        val url = img.getString("url")
                        val w = if (img.has("w")) img.getInt("w") else 0
                        val h = if (img.has("h")) img.getInt("h") else 0
                        b(assetId, url, required)
                    }
                } ?: run {
                    val video = assetObj.optJSONObject("video")
                    video?.let {
                        val vastTag = video.getString("vasttag")
                        d_2(assetId, vastTag, required)
                    }
                } ?: run {
                    val props = assetObj.optJSONObject("data")
                    props?.let {
                        val type = if (props.has("type")) props.getInt("type") else 0
                        val len = if (props.has("len")) props.getInt("len") else 0
                        val value = props.getString("value")
                        a_2(assetId, value, required)
                    }
                }
                // An entry with an id but none of the four keys gives null and is left out, so the
                // result can be shorter than the input.
                asset?.let {
                    assets.add(asset)
                }
            }
            return assets
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseTrackers(array: JSONArray?): List<f_2> {
            if (array == null) {
                return emptyList()
            }
            val trackerObj = ArrayList<f_2>()

            val len = array.length()
            for (index in 0 until len) {
                val tracker = array.getJSONObject(index)
                val event = tracker.getInt("event")
                val method = tracker.getInt("method")

                // url is optional and becomes null when absent, so trackers without a URL are
                // still kept.
                val url = if (tracker.has("url")) tracker.getString("url") else null
                trackerObj.add(f_2(event, method, url))
            }
            return trackerObj
        }

        @JvmStatic
        fun defaultSettings(parser: AdParser): Settings {
            val sessionData = SessionData(8, 1)
            val featureFlags = FeatureFlags(true, false, false)
            // settings expire one hour from now
            val expiresAt = System.currentTimeMillis() + 3600000
            return Settings(expiresAt, sessionData, featureFlags, 10.0, 1.2, 60)
        }
    }
}
