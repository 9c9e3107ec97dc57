/*
 * Helper routines for an ad SDK and its host app. They turn ad-request results into analytics
 * events, prepare native-ad assets concurrently, and cover small UI, bitmap, comparison and
 * URL-state tasks. The native-asset path runs from prepareNativeAssets through prepareNativeAsset
 * into loadImageAsset or loadVideoAsset, and buildNativeAssets merges the per-asset results. The
 * Tenor helper keeps a one-day gif cache under the app cache directory and uses the shared
 * thumbDownloading flag so that only one thumb download runs at a time.
 */
package ads.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import ads.payload.DispatchingFunction0 as ContextLambda
import com.appodeal.ads.AdUnit
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.l6_2
import com.appodeal.ads.m3_2
import com.appodeal.ads.u3_2
import com.ironsource.adapters.aps.R
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.e0_2
import com.moloco.sdk.internal.f0_2
import com.moloco.sdk.internal.g0_2
import com.moloco.sdk.internal.publisher.nativead.model.k_2
import com.moloco.sdk.internal.publisher.nativead.model.l_2
import com.moloco.sdk.internal.publisher.nativead.model.m_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.r_2
import com.obletix.tenor.dto.TenorItem
import app.media.MediaUtils as BuilderFactory
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import io.sentry.n5_2
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import m.ContentScaleMappings
import m.GravityUtil
import app.tasks2.DownloadUtils
import rd.UrlState
import we.NetworkChecker

object AppUtils {
    /**
     * Log tag shared by every MolocoLogger call in the native-asset helpers.
     */
    private const val TAG = "PrepareNativeAssets"

    @JvmField
    var launchIntent: Intent? = null

    //region ********************** ADNET ***********************
    @JvmStatic
    fun buildAdUnitFinish(adRequest: l6_2, adUnit: m3_2): AdUnitsEvent.AdUnitFinish {
        // The params come first because their waterfall type depends on the request's G chain and
        // on the unit's precache flag.
        val params = buildAdUnitParams(adRequest, adUnit)
        // Each listed u3_2 value maps to the result of the same name; any other value, including
        // ones added later, is reported as NOFILL.
        val result: AdUnitsEvent.AdUnitFinish.Result = when (adUnit.requestResult) {
            u3_2.SUCCESSFUL -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
            u3_2.NOFILL -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
            u3_2.TIMEOUTREACHED -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
            u3_2.EXCEPTION -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
            u3_2.UNDEFINEDADAPTER -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
            u3_2.INCORRECTADUNIT -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
            u3_2.INVALIDASSETS -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
            u3_2.UNRECOGNIZED -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
            u3_2.CANCELED -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
            u3_2.INCORRECTCREATIVE -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
            else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
        }
        return AdUnitsEvent.AdUnitFinish(params, result)
    }

    /**
     * The precache flag wins over the request chain: a precache unit is reported as Precache even
     * when adRequest.G is set. With no G the type is Main; otherwise it is PostBid with the depth
     * of the G chain.
     */
    @JvmStatic
    fun buildAdUnitParams(adRequest: l6_2, unit: AdUnit?): GeneralAdUnitParams {
        val type = when {
            unit?.isPrecache == true -> WaterfallType.Precache
            else -> {
                val parent = adRequest.G
                if (parent == null) {
                    WaterfallType.Main
                } else {
                    // Depth of the post-bid chain above this request
                    var parentCount = 0
                    // Worked case: if adRequest.G is R1, R1.G is R2 and R2.G is null, the loop
                    // runs twice and the type is PostBid(2).
                    var mutableParent: l6_2? = parent
                    while (mutableParent != null) {
                        mutableParent = mutableParent.G
                        parentCount++
                    }
                    WaterfallType.PostBid(parentCount)
                }
            }
        }

        // The unit must be non-null here or the call throws; a missing adUnitName becomes an empty
        // string.
        return GeneralAdUnitParams(type, adRequest.l(), adRequest.j(), unit!!.status, unit.adUnitName ?: "", unit.ecpm)
    }
    //endregion

    suspend fun prepareNativeAssets(
        context: Context,
        assets: List<com.moloco.sdk.internal.publisher.nativead.model.e>,
        timeout: Duration,
    ): g0_2 {
        // Lazy, so the loader is built only if a d_2 asset is actually prepared; the default lazy
        // mode is synchronized, so concurrent async tasks share one instance.
        val vastLoader = lazy(ContextLambda(context, 16))
        // Assets are split on their boolean b flag: true goes to required, false to optional, and
        // a missing group becomes an empty list.
        val grouped = assets.groupBy { it.b }
        val required = grouped[true] ?: emptyList()
        val optional = grouped[false] ?: emptyList()
        // Required assets are prepared in parallel first. If any of them throws the parser b
        // exception, the scope cancels its siblings and the whole preparation fails before
        // optional assets are touched.
        val requiredAssets = try {
            coroutineScope {
                required.map { asset ->
                    async { asset to prepareNativeAsset(asset, vastLoader, timeout) }
                }.awaitAll()
            }
        } catch (e: com.moloco.sdk.internal.publisher.nativead.parser.b) {
            MolocoLogger.error(
                TAG,
                "Failed to prepare required assets",
                e
            )
            // The thrown exception itself is wrapped as the failure value.
            return e0_2(e)
        }
        // Failures of optional assets come back as e0_2 values and end up in the errors list, so
        // they do not abort the result.
        val optionalAssets = coroutineScope {
            optional.map { asset ->
                async { asset to prepareNativeAsset(asset, vastLoader, timeout) }
            }.awaitAll()
        }
        // Required results come after optional ones, so when two assets share a key the required
        // entry overwrites the optional one in buildNativeAssets' maps.
        return buildNativeAssets(optionalAssets + requiredAssets)
    }

    /**
     * Sorts prepared results into four maps keyed by res.a.a, one per asset kind, and collects
     * failures with their asset. The result is always f0_2, even when every asset failed.
     */
    private fun buildNativeAssets(
        results: List<Pair<com.moloco.sdk.internal.publisher.nativead.model.e, g0_2>>
    ): g0_2 {
        val media = mutableMapOf<Int, com.moloco.sdk.internal.publisher.nativead.model.h>()
        val images = mutableMapOf<Int, com.moloco.sdk.internal.publisher.nativead.model.i_2>()
        val videoSources = mutableMapOf<Int, com.moloco.sdk.internal.publisher.nativead.model.j>()
        val videos = mutableMapOf<Int, k_2>()
        val errors = mutableListOf<Pair<com.moloco.sdk.internal.publisher.nativead.model.e, Any?>>()
        // A later result with the same key replaces an earlier one, and a success whose value is
        // none of the four kinds is dropped.
        results.forEach { (asset, result) ->
            when (result) {
                is e0_2 -> errors += asset to result.a
                is f0_2 ->
                    when (val res = result.a as l_2) {
                        is com.moloco.sdk.internal.publisher.nativead.model.h -> media[res.a.a] = res
                        is com.moloco.sdk.internal.publisher.nativead.model.i_2 -> images[res.a.a] = res
                        is com.moloco.sdk.internal.publisher.nativead.model.j -> videoSources[res.a.a] = res
                        is k_2 -> videos[res.a.a] = res
                    }
            }
        }
        val assets =
            m_2(media, images, videoSources, videos, errors)
        return f0_2(assets)
    }

    /**
     * Dispatches on the asset's type. a_2 and c are wrapped at once with no I/O, b fetches its
     * image through the media cache, and d_2 forces the lazy VAST loader and loads video. This is
     * the only place the lazy value is read.
     */
    suspend fun prepareNativeAsset(
        asset: com.moloco.sdk.internal.publisher.nativead.model.e,
        vastLoader: Lazy<*>,
        timeout: Duration
    ): g0_2 = when (asset) {
        is com.moloco.sdk.internal.publisher.nativead.model.a_2 ->
            f0_2(com.moloco.sdk.internal.publisher.nativead.model.h(asset))
        is com.moloco.sdk.internal.publisher.nativead.model.b ->
            loadImageAsset(asset, com.moloco.sdk.service_locator.h.a())
        is com.moloco.sdk.internal.publisher.nativead.model.c ->
            f0_2(com.moloco.sdk.internal.publisher.nativead.model.j(asset))
        is com.moloco.sdk.internal.publisher.nativead.model.d_2 -> loadVideoAsset(
            asset,
            vastLoader.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e0_2,
            timeout
        )
    }

    /**
     * Fetches the image URL from the media cache on Dispatchers.IO. Only a j result counts as
     * success, and its file path becomes the asset's Uri.
     */
    suspend fun loadImageAsset(
        asset: com.moloco.sdk.internal.publisher.nativead.model.b,
        mediaCacheRepository: r_2
    ): g0_2 {
        val url = asset.c
        val mediaCacheResult: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k_2 =
            withContext(Dispatchers.IO) {
                mediaCacheRepository.getMediaFile(url)
            }
        return when (mediaCacheResult) {
            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j -> {
                // The success log is written before parsing, so it appears even when Uri.parse
                // then fails and the unknown-error code is returned.
                val uri = try {
                    MolocoLogger.info(TAG, "Successfully loaded image asset media")
                    Uri.parse(mediaCacheResult.a.absolutePath)
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        TAG,
                        "Failed to prepare image asset",
                        e
                    )
                    return e0_2(f_2.NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR)
                }
                f0_2(com.moloco.sdk.internal.publisher.nativead.model.i_2(asset, uri))
            }
            else -> {
                MolocoLogger.warn(TAG, "Failed to fetch image asset media")
                e0_2(f_2.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR)
            }
        }
    }

    /**
     * Runs two stages, a VAST load and then a render. A failure in each stage maps to its own
     * error code: a load failure gives FETCH_ERROR, a render failure gives NOT_ENOUGH_ERROR. The
     * underlying error is only logged.
     */
    suspend fun loadVideoAsset(
        asset: com.moloco.sdk.internal.publisher.nativead.model.d_2,
        vastLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e0_2,
        timeout: Duration
    ): g0_2 {
        val continuation = true
        val creativeId = "UNKNOWN_MTID"
        // Every call passes the same fixed creative id and true as the third argument.
        val vastResult = vastLoader.i(
            asset.c,
            creativeId,
            continuation
        )

        return when (vastResult) {
            is f0_2 -> {
                // Rendering may use at most 90% of the overall timeout
                val renderTimeout = (timeout.inWholeMilliseconds * 0.9).toDuration(
                    DurationUnit.MILLISECONDS
                )
                // Example: a 10 s timeout gives inWholeMilliseconds 10000, so rendering gets 9000
                // ms.
                val renderResult = vastLoader.h(
                    vastResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2,
                    renderTimeout
                )
                when (renderResult) {
                    is f0_2 -> {
                        MolocoLogger.info(TAG, "Successfully loaded video asset media")
                        f0_2(
                            k_2(
                                asset,
                                renderResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
                            )
                        )
                    }
                    is e0_2 -> {
                        MolocoLogger.warn(
                            TAG,
                            "Failed to fetch video asset media: ${renderResult.a}"
                        )
                        // The render failure's details appear only in the log, not in the returned
                        // error.
                        e0_2(f_2.NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR)
                    }
                }
            }
            is e0_2 -> {
                MolocoLogger.warn(
                    TAG,
                    "Failed to fetch video asset media: ${vastResult.a}"
                )
                e0_2(f_2.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR)
            }
        }
    }

    /**
     * Maps codes 1 to 7 to system-property style debug keys; any other code throws
     * NullPointerException instead of returning a value.
     */
    @JvmStatic
    fun getDebugKey(debugKeyType: Int): String =
        when (debugKeyType) {
            1 -> "debug.appodeal.sdk.postbid"
            2 -> "debug.appodeal.sdk.testmode"
            3 -> "debug.appodeal.sdk.url"
            4 -> "debug.appodeal.sdk.log"
            5 -> "debug.appodeal.sdk.loglevel"
            6 -> "debug.appodeal.sdk.testactivity"
            7 -> "debug.appodeal.sdk.networks"
            else -> throw NullPointerException()
        }

    @JvmStatic
    fun showAlertDialog(activity: Activity, message: String) {
        val alertDialog = AlertDialog.Builder(activity).create()
        alertDialog.setMessage(message)
        // The empty listener is enough, since an AlertDialog button click dismisses the dialog.
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            activity.getString(R.string.ok)
        ) { _, _ -> }
        alertDialog.show()
    }

    /**
     * Appends one element the way a joinToString-style builder does, with the checks in priority
     * order.
     */
    @JvmStatic
    fun appendElement(sb: StringBuilder, element: Any?, transform: Function1<Any?, CharSequence?>?) {
        when {
            // A non-null transform is always used, even for a null element.
            transform != null -> sb.append(transform.invoke(element))
            // A null element is appended as a null CharSequence, which StringBuilder writes as the
            // text "null".
            element == null || element is CharSequence -> sb.append(element as CharSequence?)
            // Appended as a character, not as its numeric code.
            element is Char -> sb.append(element)
            else -> sb.append(element.toString())
        }
    }

    /**
     * Rejects a zero or negative size or step. The message names both values only when they
     * differ, so size 0 and step 0 give the shorter size-only message.
     */
    internal fun checkWindowSizeStep(size: Int, step: Int) {
        if (size <= 0 || step <= 0) throw IllegalArgumentException(
            if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
        )
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        // Failures, such as the cast if the service is not an InputMethodManager, are only
        // printed. Flag 0 requests no special hide behaviour.
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as hideKeyboard, but the input service is looked up through the activity.
     */
    @JvmStatic
    fun hideActivityKeyboard(activity: AppCompatActivity, view: View) {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Orders null before every non-null value; the identity check also makes two nulls equal.
     */
    internal fun <T : Comparable<Any?>?> compareNullable(a: T, b: T): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }

    /**
     * Returns the factor that scales the initial size to the target, picking the larger or smaller
     * axis ratio by the content-scale mapping. Example: initial 100x50 and target 200x200 give
     * ratios 2.0 and 4.0, so branch 1 returns 4.0 and branch 2 returns 2.0.
     */
    internal fun computeScale(
        initialWidth: Int,
        initialHeight: Int,
        targetWidth: Int,
        targetHeight: Int,
        contentScale: Int
    ): Double {
        // Double division, so a zero initial width or height yields Infinity rather than throwing.
        val widthRatio = targetWidth.toDouble() / initialWidth
        val heightRatio = targetHeight.toDouble() / initialHeight
        // contentScale is turned into an ordinal and looked up in the mapping table; a value
        // outside branches 1 and 2 throws NoWhenBranchMatchedException.
        return when (ContentScaleMappings.`$EnumSwitchMapping$0`[GravityUtil.ordinalOf(contentScale)]) {
            1 -> max(widthRatio, heightRatio)
            2 -> min(widthRatio, heightRatio)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /****************TENOR******************/
    @JvmField
    var thumbDownloading = false

    /**
     * Returns the local path of the item's gif, downloading it into the cache if needed, or null
     * on failure. The shared thumbDownloading flag makes a call that overlaps a running one return
     * null at once.
     */
    fun downloadTenorThumb(mActivity: Context, mTenorItem: TenorItem): String? {
        if (thumbDownloading) return null

        Log.i("TenorItem Download", "downloadThumb ${mTenorItem.id} start")
        thumbDownloading = true
        // Every call first clears stale gifs from the cache directory, before the requested item
        // is looked up.
        val dirPath = mActivity.cacheDir.absolutePath + "/tenorGifCache/"
        val dir = File(dirPath)
        dir.mkdirs()
        val now = System.currentTimeMillis()
        if (dir.isDirectory) {
            val chList = dir.list()
            for (s in chList) {
                try {
                    val fileCh = File(dir, s)
                    val time = fileCh.lastModified()
                    // Cached gifs older than one day are removed
                    if (now - time > 86400000L) {
                        fileCh.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Stays false on a cache hit, so the closing log reports false even when a path is
        // returned.
        var isDownloaded = false
        var picture: String? = null
        val pictureName = mTenorItem.id + ".gif"
        try {
            val file = File(dirPath, pictureName)
            val path = file.absolutePath
            try {
                // An existing file is reused as is, whatever its age after the cleanup above.
                if (file.exists()) {
                    picture = path
                } else {
                    // The path is returned only if downloadFile reports success.
                    isDownloaded = DownloadUtils.downloadFile(mTenorItem.gifURL, dirPath, pictureName)
                    if (isDownloaded) picture = path
                }
            } catch (e: Exception) {
                // If the download throws, any partial file is removed and null is returned.
                picture = null
                file.delete()
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.i("TenorItem Download", "downloadThumb ${mTenorItem.id} $isDownloaded")

        // Cleared before returning on every path that got past the guard, so the next call can
        // proceed.
        thumbDownloading = false
        return picture
    }

    /**
     * Copies at most limit bytes into output, then closes output normally, and returns the number
     * of bytes copied.
     */
    suspend fun ByteReadChannel.copyChannelTo(
        output: ByteWriteChannel,
        limit: Long
    ): Long {
        return this.copyTo(output, limit).also {
            // Closing with a null cause marks a normal end, so the reader of output sees
            // end-of-stream rather than an error.
            output.close(null)
        }
    }

    /** Falls back to 4 bytes per pixel for configs not listed here. */
    fun Bitmap.getAllocationSize(): Int {
        // A recycled bitmap fails this check and throws IllegalStateException.
        check(!isRecycled) {
            "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config"
        }
        return try {
            allocationByteCount
        } catch (e: Exception) {
            // Example of the fallback: a 100x100 RGB_565 bitmap gives 100 * 100 * 2 = 20000 bytes.
            width * height * when (config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                // RGBA_F16 counts 8 bytes per pixel only from API 26; below that it uses the
                // 4-byte default.
                Bitmap.Config.RGBA_F16 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 8 else 4
                else -> 4
            }
        }
    }


    /** Hardware bitmaps are available from API 26. */
    fun Bitmap.Config?.isHardwareConfig(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this === Bitmap.Config.HARDWARE

    /**
     * Returns the largest of a and the varargs, or just a when no others are passed; for example
     * maxFloat(1f, 3f, 2f) is 3f.
     */
    internal fun maxFloat(a: Float, vararg other: Float): Float {
        var max = a
        for (element in other) {
            max = max(max, element)
        }
        return max
    }

    /**
     * Mirror of maxFloat: the smallest of a and the varargs, or a when none are given.
     */
    fun minFloat(a: Float, vararg other: Float): Float {
        var min = a
        for (element in other) {
            min = min(min, element)
        }
        return min
    }

    /**
     * Copies url's fields into mutableUrl field by field. The handler is not assigned directly: a
     * new one from newBufferPool is filled by copyHandler from url.handler.
     */
    fun copyUrlState(mutableUrl: UrlState, url: UrlState) {
        mutableUrl.scheme = url.scheme
        mutableUrl.host = url.host
        mutableUrl.timestamp = url.timestamp
        mutableUrl.segments = url.segments
        mutableUrl.port = url.port
        mutableUrl.user = url.user

        val handler = BuilderFactory.newBufferPool()
        NetworkChecker.copyHandler(handler, url.handler)

        mutableUrl.handler = handler
        // The adapter is built from the new handler, not from url's adapter, so it matches the
        // handler that mutableUrl now holds.
        mutableUrl.adapter = n5_2(handler)
        mutableUrl.path = url.path
        mutableUrl.query = url.query
    }
}
