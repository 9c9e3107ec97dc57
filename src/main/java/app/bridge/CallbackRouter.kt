/*
 * Routes many unrelated callbacks through one class: each method casts the shared `target` to the
 * one type it needs, so an instance only works for the methods that match what it was built with.
 * `kind` is set at construction and also decides behaviour in the secondary constructor and
 * `createSource`. Some methods share state through the target: the buffer pool methods, the log
 * buffer's pending text, and the disk cache lock. The memory-cache methods work as a pair, with
 * `createMemoryKey` building the key that `findCachedResult` looks up and checks.
 */
package app.bridge

import android.content.ContentResolver
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import app.velmetro.VelmeTroEntry
import app.adload.AdLoadListener
import app.adload.PlacementInfo
import app.adregistry.AdRegistry
import app.adunits.AdUnitHolder
import app.billing.ObjectConstructor
import app.buffers.PooledBuffer
import app.cacheedit.TrimResultListener
import app.decode.DecodeUtils
import app.diskcache.DiskCache
import app.diskcache.DiskSnapshot
import app.diskcache.EntryKey
import app.fetch.FetchSource
import app.helpers.RequestSizing
import maps.MapWithDefault as RestoreHelper
import app.imageloader.ImageLoaderHolder
import app.imageloader.KeyOptions
import app.keys.Keyer
import app.loaders.AssetSource
import app.loaders.ChannelSource
import app.loaders.ContentSource
import app.loaders.FileSource
import app.loaders.SourceFactory
import app.loaders.SourceReader
import app.loaders.SourceRequest
import ffmpegkit.util.LogMessage
import app.memory.CacheHolder
import app.memory.CacheValue
import app.pipeline.CacheEntry
import app.request.CachePolicyUtils
import app.request.CacheResult
import app.request.ImageRequest
import app.request.KeyContext
import app.rewards.RewardCallbackHolder
import app.size.PixelSize
import app.size.ViewLayoutSpec
import app.ui.Callback2
import app.util.ConfigDefaults
import app.util.SizeUtils
import coil.memory.MemoryCache
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.obletix.brnewsmemes.MainActivity
import com.obletix.brnewsmemes.SplashActivity
import com.obletix.tenor.TenorSearchResultsActivity
import com.obletix.tenor.rest.dto.TenorStringListRestResponse
import com.obletix.ui.ZomboBannerActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * Calling a method whose cast does not match `target` throws ClassCastException, so callers must
 * pair each instance with the matching methods.
 */
class CallbackRouter(@JvmField val target: Any, @JvmField val kind: Int) : SourceFactory, ContentSource, ChannelSource, FetchSource, org.chromium.net.c, Callback2, ObjectConstructor,
    OnUserEarnedRewardListener, AdLoadListener, Callback<TenorStringListRestResponse> {

    /**
     * `requestSizing` is not stored; this form always uses kind 10 with the image loader as
     * target.
     */
    constructor(imageLoader: ImageLoaderHolder, requestSizing: RequestSizing) : this(imageLoader, 10)


    /**
     * Kind 13 gets an empty Bundle for `putBundleString`; any other kind gets an empty deque that
     * `acquireBuffer` and `releaseBuffer` use as a pool.
     */
    constructor(kind: Int) : this(if (kind == 13) Bundle() else ArrayDeque<PooledBuffer>(), kind)


    /**
     * Joins message fragments until one ends in a newline, then emits the joined text once. For
     * example, "abc" followed by "def\n" emits "abcdef\n" and resets the pending text to null. A
     * newline-ended message with nothing pending is emitted as is.
     */
    fun appendLogLine(logMessage: LogMessage) {
        val s = logMessage.message
        val buffer = target as LogBuffer
        // The lock on the buffer keeps the read, append, emit and reset of `pendingText` in one
        // step for concurrent callers.
        synchronized(buffer) {
            if (s.endsWith("\n")) {
                val sb = buffer.pendingText
                if (sb != null) {
                    sb.append(s)
                    buffer.emit(buffer.pendingText.toString())
                    buffer.pendingText = null
                } else {
                    buffer.emit(s)
                }
            } else {
                if (buffer.pendingText == null) {
                    buffer.pendingText = StringBuilder()
                }
                buffer.pendingText!!.append(s)
            }
        }
    }

    override fun onAction() {
        val mainActivity = target as MainActivity
        val editor = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit()
        editor.putBoolean("updateNotificationBarShown", true)
        // `commit` writes synchronously, so the flag is saved before the permission dialog opens;
        // request code 2 identifies the result.
        editor.commit()
        ActivityCompat.requestPermissions(mainActivity, arrayOf("android.permission.POST_NOTIFICATIONS"), 2)
    }

    @Throws(IOException::class)
    fun readSnapshot(): DiskSnapshot? {
        val trimResultListener = target as TrimResultListener
        val diskCache = trimResultListener.cache as DiskCache
        // Under the disk cache lock, the listener is completed with true before the entry for its
        // key is read; a missing entry gives null.
        val entry = synchronized(diskCache) {
            trimResultListener.complete(true)
            diskCache.get((trimResultListener.entry as EntryKey).key)
        }
        return if (entry != null) DiskSnapshot(entry) else null
    }

    /**
     * Uses the no-argument constructor. A constructor failure is rethrown with the thrown cause,
     * not the reflection wrapper.
     */
    override fun construct(): Any {
        val constructor = target as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    /**
     * Returns null when memory-cache reads are disabled, there is no cache, neither the strong nor
     * the weak cache holds the key, the bitmap config is rejected, or the size check fails.
     */
    fun findCachedResult(imageRequest: ImageRequest, memoryCacheKey: MemoryCache.Key, viewLayoutSpec: ViewLayoutSpec, size: Int): CacheValue? {
        if (!CachePolicyUtils.isReadEnabled(imageRequest.memoryCachePolicy)) {
            return null
        }
        val imageLoaderHolder = target as ImageLoaderHolder
        val cacheHolder = imageLoaderHolder.memoryCache.value as CacheHolder?
        val cacheValue = if (cacheHolder != null) {
            cacheHolder.strongCache.get(memoryCacheKey) ?: cacheHolder.weakCache.get(memoryCacheKey)
        } else {
            null
        } ?: return null
        val bitmap = cacheValue.bitmap
        // A bitmap with no config is checked as ARGB_8888.
        val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
        if (!RequestSizing.isConfigValid(imageRequest, bitmapConfig)) {
            return null
        }
        val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false
        // The cached bitmap is reused only when it fits the requested size
        val valid = if (viewLayoutSpec == ViewLayoutSpec.ORIGINAL) {
            // For the original size, only a bitmap that was not sampled is accepted.
            !isSampled
        } else {
            // When the key recorded a transformation size, a string match with the requested size
            // decides alone.
            val transformationSize = memoryCacheKey.extras["coil#transformation_size"]
            if (transformationSize != null) {
                transformationSize == viewLayoutSpec.toString()
            } else {
                val width = bitmap.width
                val height = bitmap.height
                val widthDimension = viewLayoutSpec.width
                // A non-pixel dimension becomes Int.MAX_VALUE, which the exact check below treats
                // as unbounded.
                val dstWidth = if (widthDimension is PixelSize) widthDimension.px else Int.MAX_VALUE
                val heightDimension = viewLayoutSpec.height
                val dstHeight = if (heightDimension is PixelSize) heightDimension.px else Int.MAX_VALUE
                val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, size)
                val allowInexact = SizeUtils.allowInexactSize(imageRequest)
                run {
                    // In inexact mode the multiplier is capped at 1 so the check never assumes
                    // upscaling; a width of 200 with multiplier 0.5 gives 100, which matches a
                    // requested width of 100. In exact mode each dimension must be unbounded or
                    // within 1 pixel.
                    if (allowInexact) {
                        val clamped = if (multiplier > 1.0) 1.0 else multiplier
                        if (abs(dstWidth - width * clamped) <= 1.0 || abs(dstHeight - clamped * height) <= 1.0) {
                            return@run true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)) {
                        return@run true
                    }
                    // Otherwise the bitmap is rejected when exact mode needs any scaling, or when
                    // a sampled bitmap would have to be scaled up.
                    !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                }
            }
        }
        return if (valid) cacheValue else null
    }

    fun onPurchaseState(purchaseState: Int) {
        android.util.Log.i("AutoProRestore", "checkRestoreSub purchaseState: " + purchaseState)
        val restoreHelper = target as RestoreHelper
        // State 2 is handled as a restored subscription: the splash screen is told, and the helper
        // completes with true.
        if (purchaseState == 2) {
            Log.i("AutoProRestore", "Sub restored")
            (restoreHelper.target as SplashActivity).onProRestored()
            restoreHelper.complete(true)
        } else {
            val cb = io.sentry.android.replay.util.b(this, 13)
            val bannerActivity: ZomboBannerActivity = restoreHelper.target as SplashActivity
            // The new purchase callback is set before the query so it is in place when results
            // come back.
            bannerActivity.getBillingManager().purchaseCallback = RestoreHelper(11, restoreHelper, cb)
            bannerActivity.getBillingManager().queryInAppPurchases()
        }
    }

    fun createMemoryKey(imageRequest: ImageRequest, obj: Any, keyContext: KeyContext, keyOptions: KeyOptions): MemoryCache.Key? {
        val keyers = (target as ImageLoaderHolder).components.keyers
        val size = keyers.size
        var mapData: String? = null
        // Keyers are tried in registration order; the first whose class matches and returns a
        // non-null string wins, and if none does, no key is made.
        for (i in 0 until size) {
            val pair = keyers.get(i) as Pair<*, *>
            val keyer = pair.first as Keyer
            val type = pair.second as Class<*>
            if (type.isAssignableFrom(obj.javaClass)) {
                val str = keyer.key(obj, keyContext)
                if (str != null) {
                    mapData = str
                    break
                }
            }
        }
        if (mapData == null) {
            return null
        }
        val parameterEntries = imageRequest.parameters.entryMap
        val map: Map<String, String> = if (parameterEntries.isEmpty()) {
            emptyMap()
        } else {
            // Any parameter entry fails the cast to a cache key extra
            val iterator = parameterEntries.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                entry.value!!.javaClass
                throw ClassCastException()
            }
            LinkedHashMap()
        }
        imageRequest.transformations.javaClass
        return if (map.isEmpty()) {
            MemoryCache.Key(mapData, emptyMap())
        } else {
            MemoryCache.Key(mapData, map.toMutableMap())
        }
    }

    override fun openUri(uri: Uri): com.bumptech.glide.load.data.e {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        val size = descriptor.statSize
        // A size of -1 means the descriptor is not a regular file; it is closed here because no
        // stream takes ownership of it on this path.
        if (size == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        // The auto-close stream owns the descriptor from here and closes it when it is closed.
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    fun acquireBuffer(): PooledBuffer {
        val pool = target as ArrayDeque<PooledBuffer>
        // Polls under the pool lock and makes a new buffer when the pool is empty.
        return synchronized(pool) { pool.poll() } ?: PooledBuffer()
    }

    fun releaseBuffer(pooledBuffer: PooledBuffer) {
        val pool = target as ArrayDeque<PooledBuffer>
        synchronized(pool) {
            // The pool holds at most 10 buffers; extra released buffers are dropped.
            if (pool.size < 10) {
                pool.offer(pooledBuffer)
            }
        }
    }

    fun putBundleString(key: String, value: String) {
        (target as Bundle).putString(key, value)
    }

    override fun openAsset(assetManager: AssetManager, s: String): com.bumptech.glide.load.data.e {
        return com.bumptech.glide.load.data.k_2(assetManager, s, 0)
    }

    override fun createSource(request: SourceRequest): SourceReader {
        // The request is ignored; kind 4 reads from the AssetManager target and every other kind
        // reads files.
        return when (kind) {
            4 -> AssetSource(target as AssetManager, this)
            else -> FileSource(this)
        }
    }

    override fun onAdLoaded() {
        val velmeTroEntry = target as VelmeTroEntry
        (velmeTroEntry.registry as AdRegistry).loadedAds.put((velmeTroEntry.placement as PlacementInfo).id, velmeTroEntry.adUnit as AdUnitHolder)
    }

    override fun onFailure(call: Call<TenorStringListRestResponse?>, t: Throwable) {

    }

    override fun onResponse(call: Call<TenorStringListRestResponse?>, response: Response<TenorStringListRestResponse?>) {
        val tenorSearchResultsActivity = target as TenorSearchResultsActivity
        // Results are cleared first, so an empty or missing body leaves the list empty; a null
        // body or null results count as zero.
        tenorSearchResultsActivity.results.clear()
        val l = response.body()?.results?.size ?: 0
        if (l == 0) {
            tenorSearchResultsActivity.colorList.visibility = View.GONE
            tenorSearchResultsActivity.colorAdapter.notifyDataSetChanged()
        } else {
            tenorSearchResultsActivity.results.addAll((response.body() as TenorStringListRestResponse).results)
            tenorSearchResultsActivity.colorAdapter.notifyDataSetChanged()
            tenorSearchResultsActivity.colorList.visibility = View.VISIBLE
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardCallbackHolder).listener.onUserEarnedReward()
    }

    companion object {
        /**
         * Wraps the cached bitmap in a drawable using the request's resources. A disk cache key or
         * sampled flag of the wrong type in the extras is read as null or false, and the
         * placeholder flag is true only for a non-null chain that marked it cached.
         */
        @JvmStatic
        fun buildCacheResult(chain: CacheEntry?, request: ImageRequest, key: MemoryCache.Key, value: CacheValue): CacheResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = value.extras
            val diskCacheKeyValue = extras["coil#disk_cache_key"]
            val diskCacheKey = diskCacheKeyValue as? String
            val sampledValue = extras["coil#is_sampled"]
            val sampledFlag = sampledValue as? Boolean
            val isSampled = sampledFlag ?: false
            val defaultConfig = ConfigDefaults.defaultBitmapConfig
            val placeholderCached = chain is CacheEntry && chain.placeholderCached
            return CacheResult(drawable, request, 1, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
