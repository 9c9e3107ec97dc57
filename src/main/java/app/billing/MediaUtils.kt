/*
 * Top-level helpers published to Java as MediaUtils: strict unsigned decimal parsing, bitmap
 * decoding, sampling, scaling, rotation and saving, image header probing, ad-mediation event
 * building, request wrappers and Tenor screen launches. decodeSampledFile and decodeSampledUri
 * first decode bounds only and then feed those dimensions to calculateInSampleSize before the real
 * decode. getOrientation and getImageHeaderType use the same mark and reset pattern, so each
 * parser in the list reads the stream from the same start. produceByteChannel hands off to
 * startByteChannel, which launches channelWriterBlock in a coroutine. The Tenor openers and
 * returnPickedFile share the same intent extra keys and request code 2.
 */
@file:JvmName("MediaUtils")

package app.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Patterns
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obletix.brnewsmemes.R
import app.media.readRemaining
import arraypool.ArrayPool
import com.appodeal.ads.analytics.models.MediationEvent
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.l6_2
import com.appodeal.ads.r3_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.debug.k_2
import com.appodeal.ads.w2_2
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.l0_2
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.obletix.tenor.TenorSearchResultsActivity
import com.obletix.tenor.TenorSuggestionActivity
import config.ConfigSchema
import config.Fallback
import config.ProviderFactory
import config.RemoteConfig
import http.MapParameters
import http.MultiValueParams
import http.Parameters
import http.RequestHeaders
import http.UrlCodec
import imageheader.HeaderParser
import imagestream.RewindableInputStream
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.l_2
import io.ktor.utils.io.m_2
import io.ktor.utils.io.v_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import options.LoaderOptions
import org.json.JSONObject
import request.RequestDefaults
import response.RawResponse
import response.ResponseData
import transport.PersistentTransport
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * Nullable, so null is a third state apart from true and false; JvmField exposes it to Java as a
 * plain static field on MediaUtils.
 */
@JvmField
var showSavings: Boolean? = null

fun parseUInt(string: String): UInt? {
    require(10 in Character.MIN_RADIX..Character.MAX_RADIX)

    val length = string.length
    if (length == 0) return null

    var index = 0
    var firstChar = string[0]

    // Only a leading '+' sign is accepted
    if (firstChar < '0') {
        // Reached for any first character below '0'; a lone "+" and any other sign such as '-'
        // give null, while characters above '0' that are not digits are rejected later in the
        // loop.
        if (length == 1 || firstChar != '+') return null
        index = 1
    }

    // Starting threshold that result is checked against before each multiply; the first time
    // result exceeds it, the limit is raised once to UInt.MAX_VALUE / 10, and exceeding it again
    // means one more digit would overflow.
    val limitForMaxRadix = 119304647u
    var limitBeforeMultiply: UInt = limitForMaxRadix
    var result = 0u

    while (index < length) {
        val currentChar = string[index]
        val charValue = currentChar.digitToIntOrNull(10)

        if (charValue == null) {
            return null
        } else {
            if (result > limitBeforeMultiply) {
                // The limit was already raised, so the value is too large for another digit.
                if (limitBeforeMultiply != limitForMaxRadix) return null

                // Raise the limit once to the largest value that can still take another digit
                limitBeforeMultiply = UInt.MAX_VALUE / 10u
                if (result > limitBeforeMultiply) {
                    return null
                }
            }
            result = result.times(10u)
            val updatedResult = result.plus(charValue.toUInt())
            // Catches wraparound on the last digit. For "4294967296", result is 429496729 before
            // the final digit, which passes the raised limit; times 10 gives 4294967290, and
            // adding 6 wraps below that, so the function returns null, while "4294967295" fits
            // exactly.
            if (updatedResult < result) return null
            result = updatedResult
        }
        index++
    }
    return result

}

fun parseULong(string: String): ULong? {
    require(10 in Character.MIN_RADIX..Character.MAX_RADIX)

    val length = string.length
    if (length == 0) return null

    var index = 0
    var firstChar = string[0]

    // Only a leading '+' sign is accepted
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        index = 1
    }

    // Same two-stage limit as parseUInt, with the raised limit ULong.MAX_VALUE / 10 and the final
    // addition checked for wraparound.
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMultiply: ULong = limitForMaxRadix
    var result = 0u.toULong()

    while (index < length) {
        val currentChar = string[index]
        val charValue = currentChar.digitToIntOrNull(10)

        if (charValue == null) {
            return null
        } else {
            if (result > limitBeforeMultiply) {
                if (limitBeforeMultiply != limitForMaxRadix) return null

                // Raise the limit once to the largest value that can still take another digit
                limitBeforeMultiply = ULong.MAX_VALUE / 10uL
                if (result > limitBeforeMultiply) {
                    return null
                }
            }
            result = result.times(10uL)
            val updatedResult = result.plus(charValue.toULong())
            if (updatedResult < result) return null
            result = updatedResult
        }
        index++
    }
    return result

}

fun produceByteChannel(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext,
    autoFlush: Boolean,
    block: Function2<Any?, Any?, Any?>
): v_2 {
    // The autoFlush flag goes into the m_2 channel; startByteChannel launches block in scope under
    // coroutineContext and returns the job paired with the channel as a v_2.
    return startByteChannel(
        scope,
        coroutineContext,
        m_2(autoFlush),
        true,
        block
    )
}

fun buildWaterfallRoundStart(
    request: l6_2,
    roundParams: r3_2,
): MediationEvent.WaterfallRoundStart {

    // Precache wins whenever roundParams.e is set; otherwise the depth of the G chain decides.
    // Example: request.G is A and A.G is null, so index ends at 1 and the type is PostBid(1); with
    // no G at all it is Main.
    val waterfallType = if (roundParams.e) {
        WaterfallType.Precache
    } else {
        var previous = request.G
        if (previous != null) {
            // Depth of the chain of earlier requests
            var index = 0
            while (previous != null) {
                previous = previous.G
                index++
            }
            WaterfallType.PostBid(index)
        } else {
            WaterfallType.Main
        }
    }

    val adType = request.l()
    // A null placement is reported as an empty string rather than left out.
    val placementId = request.j ?: ""
    val waterfallId = request.j()
    return MediationEvent.WaterfallRoundStart(
        waterfallType,
        adType,
        waterfallId,
        placementId
    )
}

public suspend fun PersistentTransport.sendPersistentRequest(endpoint: String): Boolean = try {
    // Runs the enqueue on the IO dispatcher; any Exception thrown there is turned into a false
    // result instead of reaching the caller.
    withContext(Dispatchers.IO) {
        enqueueRequest(endpoint)
    }
} catch (_: Exception) {
    false
}

public suspend fun PersistentTransport.sendPersistentBytes(
    endpoint: String,
    body: ByteArray,
    headers: RequestHeaders,
): Boolean = try {
    // Same IO dispatch and Exception-to-false handling as sendPersistentRequest, with a body and
    // headers.
    withContext(Dispatchers.IO) {
        enqueueBytes(endpoint, body, headers)
    }
} catch (_: Exception) {
    false
}

fun ArrayList<JSONObject>?.getDebugAdInfoFromNetworkResponse(isAuction: Boolean): ArrayList<k_2> {
    val result = arrayListOf<k_2>()
    // A null or empty list gives an empty, mutable result list.
    if (this.isNullOrEmpty()) {
        return result
    }
    this.forEach {
        try {
            var networkAccountId = "-1"
            // A missing "status" or "ecpm" key throws JSONException, which the catch below logs,
            // and only that entry is skipped.
            val status = w2_2.d(it.getString("status"))
            val network: String
            if (it.has("package_name")) {
                val packageName = it.getString("package_name")
                // Splits on ':' and drops trailing empty pieces. "net:123" gives network "net" and
                // account "123"; "net" keeps the account at "-1"; ":" leaves no pieces, so network
                // falls back to status.
                val parts by lazy {
                    packageName.split(":".toRegex())
                        .dropLastWhile { part -> part.isEmpty() }
                        .toTypedArray()
                }
                network = if (parts.isEmpty()) {
                    status
                } else if (parts.size == 1) {
                    parts[0]
                } else {
                    networkAccountId = parts[1]
                    parts[0]
                }
            } else {
                networkAccountId = "-1"
                network = status
            }
            // position counts only the entries added so far, while index is the entry's place in
            // the source list, so the two differ after any entry fails to parse.
            val position = result.size
            val index = this.indexOf(it)
            val price = it.getString("ecpm")
            result.add(
                k_2(
                    network,
                    status,
                    networkAccountId,
                    position,
                    price,
                    index,
                    isAuction
                )
            )
        } catch (e: Exception) {
            Log.log(e)
        }
    }
    return result
}

fun notifyMolocoInit(listener: MolocoInitializationListener, initStatus: MolocoInitStatus) {
    // onInitialized runs inside a coroutine launched on that scope, not directly on the caller's
    // stack.
    val callback = { listener.onInitialized(initStatus) }
    val scope = com.moloco.sdk.internal.scheduling.c.a
    scope.launch {
        callback()
    }
}

fun isValidUrl(url: String): Boolean {
    // The whole string must match the platform WEB_URL pattern; a failed match is logged with the
    // URL before false is returned.
    val isValid = Patterns.WEB_URL.matcher(url).matches()
    if (!isValid) {
        MolocoLogger.error("HttpRequestClient", "URL is invalid. $url")
    }
    return isValid
}

/**
 * outHeight and outWidth must already be filled, normally by a bounds-only decode. The result is a
 * power of two. Example: 5000x3000 with reqSize 2048 halves to 2500x1500 (2) and then to 1250x750
 * (4), which fits, so it returns 4.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqSize: Int): Int {
    // Raw height and width of image
    var height = options.outHeight
    var width = options.outWidth
    var inSampleSize = 1

    repeat(100) {
        if (height <= reqSize && width <= reqSize) {
            return inSampleSize
        }

        // Halve both dimensions until they fit within the requested size
        height /= 2
        width /= 2
        inSampleSize *= 2
    }

    // Reached only if 100 halvings never fit, which happens for a negative reqSize; no subsampling
    // is applied then.
    return 1
}

fun Context.RemoteConfig(): RemoteConfig {
    val handler = com.smaato.sdk.core.remoteconfig.publisher.b(this)
    // The two ProviderFactory instances differ only in their int argument and build their values
    // lazily on first access.
    val frames = lazy(ProviderFactory(handler, 0))
    val backgroundTaskScheduler = lazy(ProviderFactory(handler, 1))
    val uiVisibilityObserver = lazy(Fallback)
    val support = emptyList<Nothing>()
    // The same empty list is passed for all five schema slots.
    val schema = ConfigSchema(support, support, support, support, support)
    // Unchecked casts of the handler's fields; a field of another type throws ClassCastException
    // here.
    val settings = handler.d as LoaderOptions
    val value = handler.b_3 as Context
    val parameters = handler.c_3 as RequestDefaults
    return RemoteConfig(
        value,
        parameters,
        frames,
        backgroundTaskScheduler,
        uiVisibilityObserver,
        schema,
        settings
    )
}

fun MultiValueParams.toParameterMap(): Parameters {
    val entriesBuilder = app.media.MediaUtils.newBufferPool()
    for (name in names()) {
        // Names and values are encoded with different UrlCodec arguments; a name with null values
        // maps to an empty list.
        val encodedName = UrlCodec.encode(0, 0, name, 15, false)
        val encodedValues = (getValues(name) ?: emptyList()).map { value ->
            UrlCodec.encode(0, 0, value, 11, true)
        }
        entriesBuilder.h(encodedName, encodedValues)
    }
    @Suppress("UNCHECKED_CAST")
    return MapParameters(entriesBuilder.a as Map<String, List<String>>)
}

@Throws(IOException::class)
fun InputStream?.getOrientation(
    parsers: ArrayList<HeaderParser>,
    byteArrayPool: ArrayPool,
): Int {
    // A null stream means the orientation is unknown and gives -1, with no parser called.
    if (this == null) return -1
    // Wraps streams without mark support in a RewindableInputStream backed by the pool, so reset
    // is possible.
    val rotation = if (!markSupported()) RewindableInputStream(this, byteArrayPool) else this

    // Allow up to 5 MB to be read before each reset
    rotation.mark(5242880)
    parsers.forEach { parser ->
        val orientation =
            try {
                parser.parseOrientation(rotation, byteArrayPool)
            } finally {
                // Resets in finally so the next parser starts at the mark even after a failure; an
                // exception from a parser still propagates and stops the search.
                rotation.reset()
            }
        // The first parser that gives something other than -1 decides the result.
        if (orientation != -1) return orientation
    }
    return -1
}

@JvmName("scaleBitmap")
fun Bitmap.scale(width: Int, height: Int): Bitmap {
    val bounds = this.width
    val scale = this.height
    val matrix = Matrix()
    matrix.postScale(
        width.toFloat() / bounds.toFloat(),
        height.toFloat() / scale.toFloat()
    )

    // When the size already matches, an immutable copy is returned, using ARGB_8888 if config is
    // null; otherwise createBitmap scales by the matrix without filtering. Example: 200x100 to
    // 100x100 scales by 0.5 and 1.0.
    return if (bounds == width && scale == height) copy(config ?: Bitmap.Config.ARGB_8888, false)
    else Bitmap.createBitmap(this, 0, 0, bounds, scale, matrix, false)
}

fun decodeSampledFile(
    reqSize: Int,
    path: String
): Bitmap? {
    return BitmapFactory.Options().run {
        inJustDecodeBounds = true
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and returns
        // null.
        BitmapFactory.decodeFile(path, this)
        inSampleSize = calculateInSampleSize(this, reqSize)
        inJustDecodeBounds = false
        // Returns null if the file cannot be decoded.
        BitmapFactory.decodeFile(path, this)
    }
}

fun Context.decodeSampledUri(
    uri: Uri
): Bitmap? {
    var bitmap: Bitmap?
    var inputStream: InputStream? = null
    try {
        // A null stream from the resolver makes the later inputStream!! throw, and the catch turns
        // that into a null result.
        inputStream = contentResolver.openInputStream(uri)
        bitmap = BitmapFactory.Options().run {
            inJustDecodeBounds = true
            // First decode with inJustDecodeBounds=true to check dimensions
            BitmapFactory.decodeStream(inputStream, null, this)
            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, 2048)
            //close inputStream
            inputStream!!.close()
            // Reopen the stream for the actual decode
            inputStream = contentResolver.openInputStream(uri)
            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false
            // A fresh stream is used because the bounds pass has already consumed the first one;
            // the finally below closes this second stream.
            BitmapFactory.decodeStream(inputStream, null, this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        bitmap = null
    } finally {
        inputStream?.apply {
            try {
                close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    return bitmap
}

@Throws(IOException::class)
fun InputStream?.getImageHeaderType(
    parsers: ArrayList<HeaderParser>,
    byteArrayPool: ArrayPool
): ImageType {
    if (this == null) return ImageType.UNKNOWN
    // Same mark, reset and first-match pattern as getOrientation, with UNKNOWN as the no-match
    // value.
    val imageType = if (!markSupported()) RewindableInputStream(this, byteArrayPool) else this
    imageType.mark(5242880)
    parsers.forEach { parser ->
        var type = ImageType.UNKNOWN
        try {
            type = parser.parseType(imageType)
        } finally {
            imageType.reset()
        }
        if (type != ImageType.UNKNOWN) return type
    }
    return ImageType.UNKNOWN
}

@JvmName("isValidBitmapNew")
fun Bitmap?.isValid(): Boolean {
    // A null bitmap or one with a zero dimension counts as invalid.
    return this?.let {
        it.height > 0 && it.width > 0
    } ?: false
}

/**
 * The writer coroutine's body: runs block (a suspending lambda) with the channel as its receiver.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private suspend fun channelWriterBlock(
    autoFlush: Boolean,
    channel: m_2,
    block: Function2<Any?, Any?, Any?>,
    dispatcher: CoroutineDispatcher?
) {
    (block as suspend (Any?) -> Any?).invoke(channel)
}

@OptIn(ExperimentalStdlibApi::class)
fun startByteChannel(
    scope: CoroutineScope,
    coroutineContext: CoroutineContext,
    channel: m_2,
    autoFlush: Boolean,
    block: Function2<Any?, Any?, Any?>
): v_2 {
    // Null when the scope's context has no dispatcher; the value is passed on to the writer body.
    val dispatcher = scope.coroutineContext[CoroutineDispatcher]
    val job = scope.launch(coroutineContext) {
        channelWriterBlock(autoFlush, channel, block, dispatcher)
    }

    // Completion of the writer job, whether normal, failed or cancelled, is passed to an l_2 built
    // from the channel.
    job.invokeOnCompletion(l_2(channel, 2))

    return v_2(job, channel)
}

@JvmName("openTenorSearch")
fun opentenorSearch(context: AppCompatActivity, content: String?, isPicker: Boolean) {
    val intent = Intent(context, TenorSearchResultsActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
    intent.putExtra("bundle_tenor_search_query", content)
    intent.putExtra("bundle_tenor_is_picker", isPicker)
    // Picker mode waits for a result under request code 2, which returnPickedFile later answers;
    // browse mode just starts the screen.
    if (isPicker) {
        context.startActivityForResult(intent, 2)
    } else {
        context.startActivity(intent)
    }
    // Together with FLAG_ACTIVITY_NO_ANIMATION, this suppresses the transition animation.
    context.overridePendingTransition(0, 0)
}

@JvmName("openTenorSuggestions")
fun opentenorSuggestions(context: Activity, isPicker: Boolean, content: String?) {
    val intent = Intent(context, TenorSuggestionActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
    intent.putExtra("bundle_tenor_search_query", content)
    intent.putExtra("bundle_tenor_is_picker", isPicker)
    // Always started for a result, so the suggestions screen can return a picked file in either
    // mode.
    context.startActivityForResult(intent, 2)
    context.overridePendingTransition(0, 0)
}

fun returnPickedFile(context: Activity, filePath: String?) {
    val intent = Intent()
    intent.putExtra("bundle_tenor_picker_file_path", filePath)
    // Answers the request code 2 launches with the file path under the key the caller reads; the
    // path may be null.
    context.setResult(Activity.RESULT_OK, intent)
    context.finish()
}

@JvmName("rotateBitmap")
fun Bitmap.rotate(angle: Float): Bitmap {
    var outBitmap = this
    // Only positive angles rotate; zero or negative angles return this same instance, not a copy.
    // Example: 90 degrees on a 100x50 bitmap gives a 50x100 bitmap, with filtering on.
    if (angle > 0) {
        val matrix = Matrix()
        matrix.postRotate(angle)
        outBitmap = Bitmap.createBitmap(
            this, 0, 0,
            width, height, matrix, true
        )
    }
    return outBitmap
}

suspend fun RawResponse.readResponseBytes(): ResponseData {
    val readChannel: ByteReadChannel = this.body().channel()
    // Reads the whole remaining body into memory before building the response.
    val byte: ByteArray = l0_2.B(readChannel.readRemaining())
    return ResponseData(
        statusCode, headers(), body(), byte
    )
}

fun Bitmap.saveBitmap(
    file: File,
    bitmapFormat: Bitmap.CompressFormat
): Boolean {
    var out: FileOutputStream? = null

    try {
        out = FileOutputStream(file)
        // The quality of 90 only matters for lossy formats; PNG ignores it.
        this.compress(bitmapFormat, 90, out)
        out.flush()
        return true
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            // A failure while closing is printed and does not change the result.
            out?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return false
}

fun showNoConnectionToast(context: AppCompatActivity) {
    var connected = false
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val networkInfo = connectivityManager?.activeNetworkInfo
    // A missing ConnectivityManager or active network counts as disconnected, so the toast is
    // shown.
    if (networkInfo != null && networkInfo.isConnected) {
        connected = true
    }
    if (!connected) {
        val toastNoConnection: Toast = Toast.makeText(
            context,
            R.string.str_connection_required,
            Toast.LENGTH_LONG
        )
        toastNoConnection.setGravity(Gravity.CENTER, 0, 0)
        toastNoConnection.show()
    }
}

public suspend fun ByteReadChannel.readSerializedBytes(): Serializable {
    // Suspends until the channel has been read to the end.
    return l0_2.B(readRemaining())
}

fun <T> ArrayList<T>.toUnmodifiableList(): List<T> = when (size) {
    0 -> emptyList()
    // A single element is captured in an immutable singleton, so later changes to this list are
    // not reflected.
    1 -> java.util.Collections.singletonList(first())
    else -> java.util.Collections.unmodifiableList(ArrayList(this))
}

/**
 * Each branch returns a read-only map; the general case copies into a LinkedHashMap first, so the
 * source's iteration order is kept and later edits to the source do not show through.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> java.util.Collections.singletonMap(
        entries.first().key,
        entries.first().value
    )
    else -> java.util.Collections.unmodifiableMap(java.util.LinkedHashMap(this))
}
