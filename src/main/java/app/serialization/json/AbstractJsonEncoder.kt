/*
 * Provides a base serialization encoder in which each element call runs a beforeElement hook and
 * then funnels into the matching single-value call, with most value types rejected unless a
 * subclass overrides them. Nested structures, collections and inline values all reuse the same
 * encoder instance, so a subclass keeps one set of state for the whole value tree. The companion
 * object holds separate static helpers: Compose image loading and a countdown button, impression
 * revenue conversion, JSON request dispatch with retry and cached fallback, call-job wiring for a
 * client engine, parcel presence flags, format casts, charset lookup, dp conversion, and building
 * a masked view-hierarchy node.
 */
package app.serialization.json

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import clientengine.ClientEngine
import com.appodeal.ads.adapters.applovin_max.f_2
import com.appodeal.ads.analytics.breadcrumbs.d_2
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.k4_2
import com.appodeal.ads.l4_2
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.n2
import com.appodeal.ads.network.HttpError
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.network.retry.Retriable
import com.appodeal.ads.networking.i_2
import com.appodeal.ads.networking.l_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.k_2
import com.appodeal.ads.y1
import com.fyber.inneractive.sdk.external.ImpressionData
import com.moloco.sdk.internal.publisher.l0_2
import engine.CallContextElement
import engine.CallJobCanceller
import engine.EngineDefaults
import engine.ExecuteRequestBlock
import engine.HandleDisposer
import http.MessageBuilder
import http.ParameterizedHeader
import http.UrlParsing
import httprequest.RequestBuilder
import httprequest.RequestData
import imagecompose.IdentityTransform
import imagecompose.ImageLoaderLocal
import imagefactory.ImageLoaderFactory
import imageloading.ImageLoaderSingleton
import io.sentry.n5_2
import io.sentry.p4_2
import java.nio.charset.Charset
import java.util.Locale
import jsonformat.JsonFormatDecoder
import jsonformat.JsonFormatEncoder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import model.Cell
import model.Request
import org.json.JSONObject
import com.obletix.brnewsmemes.R

public abstract class AbstractJsonEncoder : Encoder, CompositeEncoder {
    /**
     * Returning the same instance means nested objects write into the same subclass state, so any
     * nesting depth must be tracked in beforeElement or the value methods.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        return this
    }

    /**
     * Because structures are not separate encoders, there is nothing to close; a subclass that
     * needs closing markers has to override this.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
        // do nothing
    }

    override fun encodeNull() {
        // The default nullable path of the Encoder interface calls encodeNull for a null value, so
        // any null property fails with this exception unless a subclass overrides it.
        throw SerializationException("'null' is not supported by default")
    }

    /**
     * Every element method below calls this hook before writing the value, so an override sees the
     * descriptor and index of the field about to be written, in declaration order.
     */
    open fun beforeElement(descriptor: SerialDescriptor, index: Int) {
        // do nothing
    }

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        beforeElement(descriptor, index)
        encodeBoolean(value)
    }

    override fun encodeBoolean(value: Boolean) {
        // Boolean, Char, Double, Float, String and enum values all fail by default, while Byte,
        // Short, Int and Long are abstract, so a concrete subclass must at least handle the
        // integer types.
        throwNonSerializable(value)
    }

    override fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte) {
        beforeElement(descriptor, index)
        encodeByte(value)
    }

    abstract override fun encodeByte(value: Byte)

    override fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char) {
        beforeElement(descriptor, index)
        encodeChar(value)
    }

    override fun encodeChar(value: Char) {
        throwNonSerializable(value)
    }

    override fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        beforeElement(descriptor, index)
        encodeDouble(value)
    }

    override fun encodeDouble(value: Double) {
        throwNonSerializable(value)
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        // Only the ordinal is passed to the error, so the message names Int rather than the enum
        // class.
        throwNonSerializable(index)
    }

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) {
        beforeElement(descriptor, index)
        encodeFloat(value)
    }

    override fun encodeFloat(value: Float) {
        throwNonSerializable(value)
    }

    override fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder {
        beforeElement(descriptor, index)
        // The element's own descriptor is passed on, not the containing one; since encodeInline
        // returns this, the inline value is written by this encoder right after the hook.
        return encodeInline(descriptor.getElementDescriptor(index))
    }

    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        return this
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        beforeElement(descriptor, index)
        encodeInt(value)
    }

    abstract override fun encodeInt(value: Int)

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        beforeElement(descriptor, index)
        encodeLong(value)
    }

    abstract override fun encodeLong(value: Long)

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        beforeElement(descriptor, index)
        // A null value here reaches encodeNull and throws unless encodeNull is overridden.
        encodeNullableSerializableValue(serializer, value)
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        beforeElement(descriptor, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short) {
        beforeElement(descriptor, index)
        encodeShort(value)
    }

    abstract override fun encodeShort(value: Short)

    override fun encodeString(value: String) {
        throwNonSerializable(value)
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        beforeElement(descriptor, index)
        encodeString(value)
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // The serializer calls back into this encoder, which is how nested values reach
        // beginStructure and the element methods.
        serializer.serialize(this, value)
    }

    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean {
        // Returning true makes properties equal to their defaults be written too, so output never
        // depends on whether a value matches its default.
        return true
    }

    override fun beginCollection(
        descriptor: SerialDescriptor,
        collectionSize: Int
    ): CompositeEncoder {
        // The size is ignored; collections are handled exactly like structures, so elements arrive
        // through the same hook with indices 0, 1, 2 and so on.
        return beginStructure(descriptor)
    }

    open fun throwNonSerializable(value: Any) {
        // For example, an unsupported Double of 1.5 gives a message naming kotlin.Double and the
        // runtime class of this encoder.
        throw SerializationException("Non-serializable ${value.javaClass.kotlin} is not supported by ${this::class} encoder")
    }

    abstract fun layoutCell(cell: Cell, w: Float, h: Float)

    companion object {
        @JvmField
        var process: Process? = null

        // The optional image parameters are ignored; the default ones are always applied.
        @Composable
        @JvmStatic
        fun asyncImage(
            model: Any?,
            modifier: Modifier,
            transform: ((Any?) -> Any?)?,
            onState: ((Any?) -> Unit)?,
            alignment: Alignment,
            contentScale: ContentScale,
            alpha: Float,
            colorFilter: ColorFilter?,
            filterQuality: FilterQuality
        ) {
            // The loader is looked up first in the composition local; only when that yields null
            // is the shared process-wide instance used or created.
            val imageLoader = ImageLoaderLocal.local.current ?: run {
                val context = LocalContext.current
                // Double-checked locking: the instance is read once without the lock and again
                // inside it, so concurrent first calls create at most one loader.
                ImageLoaderSingleton.instance ?: synchronized(ImageLoaderSingleton.lock) {
                    ImageLoaderSingleton.instance ?: run {
                        context.applicationContext
                        // The loader is created from the current composition context and stored
                        // before being returned, so later calls reuse it.
                        ImageLoaderFactory.create(context).also { ImageLoaderSingleton.instance = it }
                    }
                }
            }
            // The other arguments are fixed constants: center alignment, fit scaling, full
            // opacity, no color filter and the default filter quality.
            l0_2.a(
                model,
                imageLoader,
                modifier,
                IdentityTransform.instance,
                null,
                Alignment.Center,
                ContentScale.Fit,
                1.0f,
                null,
                DrawScope.DefaultFilterQuality
            )
        }

        @JvmStatic
        fun adCountdownButton(
            alignment: Alignment,
            padding: PaddingValues,
            firstColor: Long,
            secondColor: Long,
            thirdColor: Long,
            afterCountdownButtonPart: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a0_2,
            service: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c?,
            action: (() -> Unit)?,
            ortbModel: com.moloco.sdk.internal.ortb.model.m_2?,
            composer: Composer,
            changed: Int
        ): ComposableLambda {
            // The replaceable group must be ended on every path before returning; the group and
            // lambda keys are fixed integers the runtime uses to match this call across
            // recompositions.
            composer.startReplaceableGroup(803707432)
            if (isTraceInProgress()) {
                traceEventStart(
                    803707432, changed, -1,
                    "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.adCountdownButton (AdCountdownButton.kt:43)"
                )
            }
            // The returned lambda captures all button arguments, including the changed flags, and
            // is marked as tracked so recomposition sees updated captures.
            val lambda = composableLambda(
                composer, 1575255135, true,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.k_2(
                    alignment, padding, service, changed, afterCountdownButtonPart, action,
                    firstColor, secondColor, thirdColor, ortbModel
                )
            )
            // Trace end is guarded by the same check as trace start, so both are skipped together
            // when no trace is running.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceableGroup()
            return lambda
        }

        @JvmStatic
        fun toImpressionLevelData(data: ImpressionData?): ImpressionLevelData? {
            var levelData: ImpressionLevelData? = null
            // A null input returns null without logging anything.
            if (data != null) {
                try {
                    val value = data.pricing?.value
                    // Revenue is the price value scaled by 1000; for example a value of 0.002
                    // gives revenue 2.0, and a missing value gives revenue 0.0 while the raw value
                    // stays null.
                    val revenue = (value ?: 0.0) * 1000.0f
                    val currency = data.pricing?.currency
                    val demandSource = data.demandSource
                    levelData = ImpressionLevelData(null, revenue, value, currency, null, demandSource)
                } catch (e: Exception) {
                    // Any exception while reading pricing is logged and the method returns null
                    // instead of throwing.
                    Log.log(e)
                }
            }
            return levelData
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun sendRequest(request: Request): Result<JSONObject> {
            // The request block runs on the IO dispatcher; the unchecked cast lets the generated
            // block be passed as a suspending lambda.
            return withContext(
                Dispatchers.IO,
                l_2(request, request, null) as suspend CoroutineScope.() -> Result<JSONObject>
            )
        }

        // Waits for the session and the network before running the request again.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun retryRequest(request: f_2): Result<JSONObject> {
            if (request is n2) {
                // This waits only for n2 requests, suspending until the first value of k_2.b.a.j
                // passes the l4_2 predicate.
                k_2.b.a.j.first(l4_2(2, 1, null) as suspend (Any?) -> Boolean)
            }
            NetworkStatus.networkStateFlow.first(d_2(2, 5, null) as suspend (Any?) -> Boolean)
            // Requests whose k4_2 a() value is non-null get 10000 as the timeout argument, all
            // others 20000.
            val timeout = if ((request as? k4_2)?.a() != null) 10000L else 20000L
            return withContext(
                Dispatchers.IO,
                i_2(request, request, timeout, null) as suspend CoroutineScope.() -> Result<JSONObject>
            )
        }

        @JvmStatic
        suspend fun onRequestFailed(url: String, request: f_2, error: HttpError): Result<JSONObject> {
            Log.log(error)
            // A request that does not implement Retriable counts as retry disabled.
            val retryEnabled = (request as? Retriable)?.isRetryEnabled == true
            // The request gives up when its y1 b() value is non-null or retry is off; for example
            // a Retriable with retry enabled and no y1 value goes on to retryRequest.
            if ((request as? y1)?.b() != null || !retryEnabled) {
                logInternal("JsonRequest", "Request failed: $url", error)
                // When giving up, a non-null k4_2 a() value is returned as a success instead of
                // the error, so callers cannot tell a cached answer from a fresh one by the result
                // type.
                val cachedResult = (request as? k4_2)?.a()
                if (cachedResult != null) {
                    val result = cachedResult.asSuccess()
                    logInternal("JsonRequest", "Using cached result: ${result.getOrNull()}")
                    return result
                }
                return error.asFailure()
            }
            logInternal("JsonRequest", "Applying retry logic (Failed at $url)", error)
            // Retrying re-enters the waiting and dispatch path, so a later failure can come back
            // through this method again.
            return retryRequest(request)
        }

        @JvmStatic
        fun reportError(reporter: com.moloco.sdk.internal.error.b, message: String) {
            // The message is passed on with a freshly built a_2(null) as the second argument.
            reporter.a(message, com.moloco.sdk.internal.error.a_2(null))
        }

        @JvmStatic
        fun <T> readParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            // Paired with a writer that stores an int presence flag before the object; any
            // non-zero flag counts as present, and zero yields null without reading further.
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, bundle: Bundle?, flags: Int) {
            if (bundle != null) {
                // Writing 1 then the bundle, or 0 alone, keeps the parcel layout that
                // readParcelable-style readers expect; the reader must consume the flag first.
                parcel.writeInt(1)
                bundle.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }
        }

        // Runs the request in a call job that is cancelled together with the caller's job.
        @Suppress("UNCHECKED_CAST")
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        suspend fun executeWithinCallContext(clientEngine: ClientEngine, requestData: RequestData): Any? {
            // The call job is a child of the request's execution context, so cancelling that
            // context also cancels the call.
            val callJob = Job(requestData.executionContext)
            val callContext = clientEngine.coroutineContext + callJob + EngineDefaults.callElement
            val parentJob = coroutineContext[Job]
            if (parentJob != null) {
                // With onCancelling set, the handler runs as soon as the caller's job starts
                // cancelling rather than after it completes.
                val handle = parentJob.invokeOnCompletion(onCancelling = true, handler = CallJobCanceller(callJob, 0))
                // When the call job finishes, the registration handle from the caller's job is
                // given to HandleDisposer, so finished calls do not leave handlers attached to a
                // long-lived caller job.
                callJob.invokeOnCompletion(HandleDisposer(handle, 0))
            }
            // The call runs as an async child of the engine scope and await returns its result or
            // rethrows its failure in the caller.
            return clientEngine.async(
                callContext + CallContextElement(callContext),
                block = ExecuteRequestBlock(clientEngine, requestData, null) as suspend CoroutineScope.() -> Any?
            ).await()
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): JsonFormatDecoder {
            // Any decoder from another format fails fast with the runtime class in the message.
            return this as? JsonFormatDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
                )
        }

        @JvmStatic
        fun Encoder.asJsonEncoder(): JsonFormatEncoder {
            return this as? JsonFormatEncoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
                )
        }

        @JvmStatic
        fun ParameterizedHeader.charset(): Charset? {
            // The first parameter named charset in any letter case wins; for example "text/html;
            // Charset=utf-8" yields UTF-8, and a header without it returns null.
            val charsetName = parameters.firstOrNull { it.name.equals("charset", ignoreCase = true) }?.value
                ?: return null
            return try {
                // Charset.forName throws IllegalArgumentException subclasses for illegal or
                // unsupported names, so an unknown name such as "foo" gives null instead of an
                // error.
                Charset.forName(charsetName)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            // The screen's horizontal dpi is divided by 160 and multiplied by dp, then rounded;
            // for example 320 xdpi and 10 dp give 20 px.
            return Math.round(context.resources.displayMetrics.xdpi / 160.0f * dp)
        }

        @JvmStatic
        fun fromView(
            view: View,
            parent: io.sentry.android.replay.viewhierarchy.e?,
            distance: Int,
            options: p4_2
        ): io.sentry.android.replay.viewhierarchy.e {
            // A view is visible only when attached to a window that is visible and no view up the
            // parent chain is hidden; otherwise both the flag and the rectangle are absent.
            val visibility: Pair<Boolean, Rect?> = if (view.isAttachedToWindow && view.windowVisibility == View.VISIBLE) {
                // The view is hidden when it or any of its ancestors is transparent or not visible.
                var current: Any? = view
                var hiddenInHierarchy = false
                while (current is View) {
                    // Transition alpha is only read on API 29 and above; older versions treat it
                    // as fully opaque.
                    val transitionAlpha = if (Build.VERSION.SDK_INT >= 29) current.transitionAlpha else 1.0f
                    if (current.alpha <= 0.0f || transitionAlpha <= 0.0f || current.visibility != View.VISIBLE) {
                        hiddenInHierarchy = true
                        break
                    }
                    // The walk stops at the first non-View parent, such as the view root.
                    current = current.parent
                }
                if (hiddenInHierarchy) {
                    Pair(false, null)
                } else {
                    val rect = Rect()
                    // Even with no hidden ancestor, the view counts as visible only if
                    // getGlobalVisibleRect reports a non-empty on-screen area, which it also
                    // writes into rect.
                    Pair(view.getGlobalVisibleRect(rect, Point()), rect)
                }
            } else {
                Pair(false, null)
            }
            val isVisible = visibility.first
            val visibleRect = visibility.second

            // Invisible views are never masked, whatever their tags or classes.
            val shouldMask = if (!isVisible) {
                false
            } else {
                // Tag checks are lowercase and substring-based, so "Sentry-Unmask-Me" also
                // matches; the unmask checks come before the mask checks, so a view marked both
                // ways is left unmasked.
                val tag = (view.tag as? String)?.lowercase(Locale.ROOT)
                when {
                    tag != null && tag.contains("sentry-unmask") -> false
                    view.getTag(R.id.view_privacy_tag) == "unmask" -> false
                    tag != null && tag.contains("sentry-mask") -> true
                    view.getTag(R.id.view_privacy_tag) == "mask" -> true
                    else -> {
                        val unmaskClasses = options.experimental.a.d
                        val maskClasses = options.experimental.a.c
                        // The sequence runs from the view's class up through all superclasses, so
                        // listing a base class name covers its subclasses.
                        val hierarchy = generateSequence<Class<*>>(view.javaClass) { it.superclass }
                        // The unmask list is checked on the whole chain first, so a class matched
                        // by both lists stays unmasked.
                        if (hierarchy.any { unmaskClasses.contains(it.name) }) {
                            false
                        } else {
                            hierarchy.any { maskClasses.contains(it.name) }
                        }
                    }
                }
            }

            // Elevation accumulates down the tree: the parent's c value (0 without a parent) plus
            // this view's elevation; for example 4 and 2 give 6.
            val parentElevation = parent?.c ?: 0.0f
            if (view is TextView) {
                val layout = view.layout
                val textLayout = if (layout != null) n5_2(layout, 1) else null
                // Setting the top byte forces full opacity; for example 0x80FF0000 becomes
                // 0xFFFF0000.
                val textColor = view.currentTextColor or 0xff000000.toInt()
                val paddingLeft = view.totalPaddingLeft
                // If reading total top padding throws NullPointerException, extended top padding
                // is used instead.
                val paddingTop = try {
                    view.totalPaddingTop
                } catch (e: NullPointerException) {
                    view.extendedPaddingTop
                }
                return io.sentry.android.replay.viewhierarchy.d_2(
                    textLayout, textColor, paddingLeft, paddingTop, view.x, view.y, view.width, view.height,
                    view.elevation + parentElevation, distance, parent, shouldMask, true, isVisible, visibleRect
                )
            }
            if (view is ImageView) {
                view.x
                view.y
                val width = view.width
                val height = view.height
                val elevation = parentElevation + view.elevation
                // An image is masked only when masking applies and its drawable looks like real
                // picture content.
                val shouldMaskImage = shouldMask && view.drawable.let { drawable ->
                    when (drawable) {
                        // A null drawable and inset, color, vector and gradient drawables are
                        // never masked.
                        null, is InsetDrawable, is ColorDrawable, is VectorDrawable, is GradientDrawable -> false
                        is BitmapDrawable -> {
                            val bitmap = drawable.bitmap
                            // Bitmaps are masked only when present, not recycled and larger than
                            // 10 pixels on both sides; for example 8 by 40 stays unmasked.
                            bitmap != null && !bitmap.isRecycled && bitmap.height > 10 && bitmap.width > 10
                        }
                        else -> true
                    }
                }
                return io.sentry.android.replay.viewhierarchy.c(width, height, elevation, parent, shouldMaskImage, visibleRect)
            }
            view.x
            view.y
            val width = view.width
            val height = view.height
            val elevation = parentElevation + view.elevation
            // Views that are neither text nor image views keep only geometry, elevation, parent,
            // mask flag and visible rectangle.
            return io.sentry.android.replay.viewhierarchy.b(width, height, elevation, parent, shouldMask, visibleRect)
        }

        @JvmStatic
        fun MessageBuilder.headers(block: (Any?) -> Unit) {
            // The builder's headers object is passed to the block, which configures it directly.
            block(headers)
        }

        @JvmStatic
        fun RequestBuilder.url(urlString: String) {
            // The string is parsed into the builder's existing url object rather than replacing
            // it.
            UrlParsing.parseInto(url, urlString)
        }
    }
}
