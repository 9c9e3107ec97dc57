/*
 * Collects unrelated static helpers in the companion of an abstract class whose instances leave
 * sheet layout and drag gestures to subclasses, using an integer kind only for hashCode and
 * toString. The helpers cover index search and number narrowing with range checks, serializer
 * lookup for generic types, a file request resent through the IO dispatcher, analytics and Sentry
 * event field mapping, and drawable-to-bitmap scaling. Remote config values are read only when the
 * network check passes, and the one mutable value the helpers read and write is lastRefreshTime,
 * which throttles refreshRemoteConfig.
 */
package app.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.network.retry.Retriable
import com.appodeal.consent.networking.a_2
import com.appodeal.consent.networking.d_2
import com.google.android.gms.tasks.Tasks
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.RemoteConfigFetchListener
import com.obletix.brnewsmemes.MainActivity
import ge.g
import hf.l_2
import hf.q1_2
import io.sentry.ILogger
import io.sentry.clientreport.b
import io.sentry.f3_2
import io.sentry.g2_2
import io.sentry.protocol.d0_2
import io.sentry.protocol.r_2
import io.sentry.protocol.t_2
import java.io.EOFException
import java.text.NumberFormat
import java.text.ParseException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import app.tasks2.ConnectionHelper as NetworkChecker
import tf.c
import tf.e1_2
import tf.g0_2
import tf.o1_2
import tf.s0
import tf.x0_2
import com.obletix.brnewsmemes.R

/**
 * kind is fixed at construction and changes behaviour only in hashCode and toString; every other
 * instance member is abstract.
 */
public abstract class Utils(@JvmField public val kind: Int) {
    public companion object {
        @JvmStatic
        public fun findIntIndex(arr: IntArray, value: Int, from: Int, to: Int): Int {
            for (i in from until to) {
                if (arr[i] == value) {
                    return i
                }
            }
            return -1
        }

        /**
         * The calling coroutine suspends until the block finishes, then resumes on its own
         * dispatcher with the block's Result.
         */
        @JvmStatic
        public suspend fun sendFileRequest(request: a_2): Result<Any?> {
            // The request itself runs in its suspend block on the IO dispatcher.
            return withContext(Dispatchers.IO, d_2(request, request, null) as suspend CoroutineScope.() -> Result<Any?>)
        }

        /**
         * Resends only when the request implements Retriable and its d.isRetryEnabled flag is set;
         * the Result of that sendFileRequest call replaces the original error. Otherwise error is
         * turned into the returned Result by asFailure. failedAt only labels the log line.
         */
        @JvmStatic
        public suspend fun retryFileRequest(
            failedAt: String,
            request: a_2,
            error: Throwable,
        ): Result<Any?> {
            val retriable = if (request is Retriable) request else null
            if ((retriable != null) && retriable.d.isRetryEnabled) {
                NetworkChecker.log("[FileRequest] - Applying retry logic (Failed at $failedAt)", null)
                return sendFileRequest(request)
            } else {
                return error.asFailure()
            }
        }

        /**
         * Copies eleven fields of params into a map under fixed snake_case keys. Values go in as
         * they are, so a null field stays as a null entry instead of being dropped, and mapOf
         * keeps the listed order when iterated.
         */
        @JvmStatic
        public fun buildAnalyticsParams(params: GeneralParams): Map<String, Any?> {
            val ifa = params.ifa
            val pair = "ifa" to ifa
            val pair1 = "session_id" to params.sessionId
            val pair2 = "session_uuid" to params.sessionUuid
            val pair3 = "session_uptime" to params.sessionUptimeMonoMs
            val pair4 = "app_uptime" to params.appUptimeMonoMs
            val pair5 = "app_session_average_length" to params.appSessionAverageLengthMs
            val pair6 = "package" to params.packageName
            val pair7 = "package_version" to params.packageVersion
            val pair8 = "version_code" to params.versionCode
            val pair9 = "segment_id" to params.segmentId
            val pair10 = "timestamp" to params.timestampMs
            return mapOf(pair, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10)
        }

        /**
         * Returns 0 without reading the config object when the network check fails; otherwise
         * reads the long under notifyUpdateCode. Both outcomes are logged, so a logged 0 can mean
         * offline or a stored 0.
         */
        @JvmStatic
        public fun getNotifyUpdateCode(activity: MainActivity): Long {
            var value: Long = 0L
            if (NetworkChecker.isNetworkAvailable(activity)) {
                value = e6.b.c().d("notifyUpdateCode")
            }
            Log.i("FireRemoteConfigL", "getNotifyUpdateCode $value")
            return value
        }

        /**
         * Picks a serializer from the class and the argument serializers in list, which must hold
         * one entry per type parameter in declaration order. Lists go to c with 0, HashSet to c
         * with 1, other sets to c with 2; maps to g0_2, Map.Entry and Pair to s0, Triple to o1_2.
         * Example: kc Pair::class with list [A, B] gives s0(A, B, 1). An empty list throws on
         * get(0) in these branches.
         */
        @JvmStatic
        public fun serializerFor(kc: KClass<Any>, types: List<KType>, list: ArrayList<KSerializer<Any>>): KSerializer<Any>? {
            val serializer = when {
                kc == Collection::class || kc == List::class || kc == MutableList::class || kc == ArrayList::class -> c(list.get(0), 0)
                kc == HashSet::class -> c(list.get(0), 1)
                kc == Set::class || kc == MutableSet::class || kc == LinkedHashSet::class -> c(list.get(0), 2)
                kc == HashMap::class -> g0_2(list.get(0), list.get(1), 0)
                kc == Map::class || kc == MutableMap::class || kc == LinkedHashMap::class -> g0_2(list.get(0), list.get(1), 1)
                kc == Map.Entry::class -> s0(list.get(0), list.get(1), 0)
                kc == Pair::class -> s0(list.get(0), list.get(1), 1)
                kc == Triple::class -> o1_2(list.get(0), list.get(1), list.get(2))
                else -> {
                    // For arrays the element class comes from the first type argument, so types
                    // must not be empty here.
                    val aClass = com.bumptech.glide.c.u(kc)
                    if (aClass.isArray) {
                        val element = types.get(0).classifier as KClass<Any>
                        e1_2(element, list.get(0))
                    } else {
                        null
                    }
                }
            }
            // Only a null from the branches above reaches x0_2.d, which receives the class and
            // every argument serializer spread as varargs.
            return (serializer ?: list.toTypedArray().let { x0_2.d(kc, *it) }) as KSerializer<Any>?
        }

        @JvmStatic
        public fun asStringWrapper(s: String): td.e {
            return td.e(s)
        }

        /**
         * Only Double and Int are taken directly; other numeric types such as Long or Float fall
         * through to null. A string whose start cannot be parsed raises ParseException to the
         * caller.
         */
        @JvmStatic
        @Throws(ParseException::class)
        public fun toDoubleValue(value: Any?): Double? {
            val d = value as? Double
            if (d != null) {
                return d
            } else {
                val i = value as? Int
                if (i != null) {
                    return i.toDouble()
                } else {
                    val s = value as? String
                    if (s != null) {
                        // A dot after the last comma is read as the decimal separator.
                        val dotIsDecimal = s.indexOf('.') > s.indexOf(',')
                        // When the dot wins, the Locale.TAIWAN format is used; otherwise the
                        // device default locale decides. Example: "1,234.5" has its dot at 5 after
                        // the comma at 1, giving 1234.5, while "3,5" has no dot (-1) and goes to
                        // the default format, which reads it as 3.5 or 35 by locale.
                        val parse = (if (dotIsDecimal) NumberFormat.getInstance(Locale.TAIWAN) else NumberFormat.getInstance()).parse(s)
                        parse?.let { return it.toDouble() }
                    }
                    return null
                }
            }
        }

        /**
         * Clamps instead of dropping high bits. Example: 3000000000 returns 2147483647, where
         * toInt() alone would give -1294967296.
         */
        @JvmStatic
        public fun toIntSaturated(value: Long): Int {
            val max = Int.MAX_VALUE
            if (value > max) {
                return max
            }
            val min = Int.MIN_VALUE
            return if (value < min) min else value.toInt()
        }

        /**
         * Asks com.bumptech.glide.c.C with true for the type. On null, the type's class is
         * resolved by x0_2.f and handed to x0_2.g, and if that returns normally a
         * NullPointerException is thrown, so a null is never returned.
         */
        @JvmStatic
        public fun findSerializer(module: z4.c, type: KType): KSerializer<Any> {
            return com.bumptech.glide.c.C(module, type, true)
                ?: run {
                    val kc = x0_2.f(type)
                    x0_2.g(kc)
                    throw NullPointerException()
                }
        }

        /**
         * Resolves one serializer per type argument, in order. With throwIfMissing false, the
         * first argument lacking a serializer makes the whole call return null and the ones
         * already found are dropped; with true, findSerializer throws instead. An empty
         * typeArguments gives an empty list in both modes.
         */
        @JvmStatic
        public fun buildArgumentSerializers(
            module: z4.c,
            typeArguments: List<KType>,
            throwIfMissing: Boolean,
        ): ArrayList<KSerializer<Any>>? {
            return if (!throwIfMissing) {
                val arrayList = ArrayList<KSerializer<Any>>(typeArguments.size)
                for (typeArgument in typeArguments) {
                    // The elvis return leaves buildArgumentSerializers itself, not just the loop.
                    arrayList.add(com.bumptech.glide.c.C(module, typeArgument, false) ?: return null)
                }
                arrayList
            } else {
                val arrayList2 = ArrayList<KSerializer<Any>>(typeArguments.size)
                for (type in typeArguments) {
                    arrayList2.add(findSerializer(module, type))
                }
                arrayList2
            }
        }

        /**
         * Does nothing when the network check fails. A fetch needs more than 3 hours (10800000 ms)
         * since the fireConfigTime in default preferences and more than 30 seconds since the last
         * attempt in this process; otherwise only g() runs, with a listener bound to the activity.
         * Example: stored time 4 hours ago but lastRefreshTime 10 seconds ago, so 10000 is not
         * above 30000 and the fetch is skipped.
         */
        @JvmStatic
        public fun refreshRemoteConfig(activity: AppCompatActivity) {
            if (NetworkChecker.isNetworkAvailable(activity)) {
                Log.i("FireRemoteConfigL", "checkReadTime")
                val currentTimeMillis = System.currentTimeMillis()
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                if ((currentTimeMillis - defaultSharedPreferences.getLong("fireConfigTime", 0L) > 10800000L) &&
                    (currentTimeMillis - lastRefreshTime > 30000L)
                ) {
                    Log.i("FireRemoteConfigL", "refreshConfig")
                    // The time is recorded before the fetch starts, so a second call within 30
                    // seconds is skipped even if this fetch later fails.
                    lastRefreshTime = System.currentTimeMillis()
                    val remoteConfig = e6.b.c()
                    val settingsBuilder = e6.c()
                    settingsBuilder.a(3600L)
                    val settings = e6.d_2(settingsBuilder)
                    // Tasks.call queues the a_2 callable with the config and settings on the
                    // config's c executor; its task is not awaited, so g() and a() start without
                    // waiting for it.
                    Tasks.call(remoteConfig.c, com.vungle.ads.internal.executor.a_2(1, remoteConfig, settings))
                    remoteConfig.g()
                    // The result of a() goes to RemoteConfigFetchListener with the application
                    // context, which outlives the activity; failures also go to the j(11)
                    // listener.
                    remoteConfig.a()
                        .addOnCompleteListener(RemoteConfigFetchListener(activity.applicationContext, false))
                        .addOnFailureListener(io.sentry.hints.j(11))
                } else {
                    Log.i("FireRemoteConfigL", "setDefaultValues()")
                    e6.b.c().g().addOnCompleteListener(activity, com.appodeal.ads.utils.reflection.a_2(11))
                }
            }
        }

        /**
         * Rethrows the exception held by a g wrapper; any other value, null included, passes
         * silently. toFailureWrapper builds such wrappers.
         */
        @JvmStatic
        public fun throwOnFailure(result: Any?) {
            val failure = result as? g
            if (failure != null) {
                throw failure.a
            }
        }

        /**
         * For m4.b, copies only the slice of a_6 from b inclusive to c_3 exclusive, without
         * boxing. Other collections are copied to an array and each Number narrowed with toInt(),
         * so 2.9 becomes 2 and a Long beyond Int range keeps only its low 32 bits.
         */
        @JvmStatic
        public fun toIntArray(collection: Collection<Number>): IntArray {
            if (collection is m4.b) {
                val intList = collection
                val start = intList.b
                val end = intList.c_3
                val array = intList.a_6
                return Arrays.copyOfRange(array, start, end)
            }
            val os = collection.toTypedArray()
            val length = os.size
            val result = IntArray(length)
            for (i in 0 until length) {
                val element = os[i]
                result[i] = element.toInt()
            }
            return result
        }

        @JvmStatic
        public fun toFailureWrapper(exception: Throwable): g {
            return g(exception)
        }

        /**
         * Reads one named field of an event from reader into the matching property and returns
         * true; any other name returns false without reading, leaving that value to the caller.
         * contexts merges into the existing map, while tags and extra replace theirs with what
         * io.sentry.util.a_2.a returns for the read map.
         */
        @JvmStatic
        public fun readSentryEventField(event: f3_2, name: String, reader: g2_2, logger: ILogger): Boolean {
            return when (name) {
                "dist" -> {
                    event.l = reader.G()
                    true
                }

                "environment" -> {
                    event.g = reader.G()
                    true
                }

                "event_id" -> {
                    // Nested objects are read through reader.E with the deserializer passed in and
                    // cast to the property's type, so a result of another type throws
                    // ClassCastException.
                    event.a = reader.E(logger, b(22)) as t_2
                    true
                }

                "extra" -> {
                    event.o = io.sentry.util.a_2.a(reader.Q() as MutableMap<String, Any>)
                    true
                }

                "platform" -> {
                    event.h = reader.G()
                    true
                }

                "release" -> {
                    event.f = reader.G()
                    true
                }

                "request" -> {
                    event.d = reader.E(logger, b(18)) as io.sentry.protocol.n_2
                    true
                }

                "sdk" -> {
                    event.c_3 = reader.E(logger, b(20)) as r_2
                    true
                }

                "tags" -> {
                    event.e = io.sentry.util.a_2.a(reader.Q() as MutableMap<String, String>)
                    true
                }

                "user" -> {
                    event.i = reader.E(logger, d0_2(0)) as io.sentry.protocol.e0_2
                    true
                }

                "breadcrumbs" -> {
                    // breadcrumbs is read as a list through reader.I rather than as one object.
                    event.m = reader.I(logger, io.sentry.f_2(0))
                    true
                }

                "contexts" -> {
                    event.b.putAll(b.c(reader, logger))
                    true
                }

                "debug_meta" -> {
                    event.n = reader.E(logger, b(8)) as io.sentry.protocol.d_2
                    true
                }

                "server_name" -> {
                    event.k = reader.G()
                    true
                }

                else -> false
            }
        }

        /**
         * Narrows, then checks that widening back gives the original, which is false only outside
         * Int range; com.bumptech.glide.c.k receives that check with the Out of range message.
         * Example: 2147483648 narrows to -2147483648, which widens to a different Long.
         */
        @JvmStatic
        public fun toIntChecked(value: Long): Int {
            val i = value.toInt()
            com.bumptech.glide.c.k(i.toLong() == value, "Out of range: %s", value)
            return i
        }

        /**
         * The upper bound is fixed at 1073741823, and a min above it throws
         * IllegalArgumentException. Otherwise value is raised to min and capped. Example:
         * clampInt(5, 10) gives 10 and clampInt(2000000000, 0) gives 1073741823.
         */
        @JvmStatic
        public fun clampInt(value: Int, min: Int): Int {
            if (min > 1073741823) {
                val message = com.bumptech.glide.d_2.u("min (%s) must be less than or equal to max (%s)", min, 1073741823)
                throw IllegalArgumentException(message)
            }
            return Math.min(Math.max(value, min), 1073741823)
        }

        @JvmStatic
        public fun flowOnDefault(flow: l_2<Any?>): l_2<Any?> {
            return q1_2.w(q1_2.p(q1_2.i(flow, -1)), jf.n_2.a)
        }

        /**
         * The same reference, both null included, is equal at once; otherwise a null first is
         * unequal and the rest is left to equals. Example: (null, "a") is false.
         */
        @JvmStatic
        public fun areEqualSafe(first: Any?, second: Any?): Boolean {
            if (first !== second) {
                return (first != null) && (first == second)
            } else {
                return true
            }
        }

        /**
         * Reads the first four bytes big-endian and ignores the rest. The first byte needs no mask
         * because shifting by 24 pushes its sign-extension bits out; the other three are masked
         * with 255. Example: bytes 0x01, 0xFF, 0x00, 0x80 give 0x01FF0080, which is 33489024.
         */
        @JvmStatic
        public fun readBigEndianInt(bytes: ByteArray): Int {
            if (bytes.size < 4) {
                val message = com.bumptech.glide.d_2.u("array too small: %s < %s", bytes.size, 4)
                throw IllegalArgumentException(message)
            }
            return (bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 255) shl 16) or ((bytes[2].toInt() and 255) shl 8) or (bytes[3].toInt() and 255)
        }

        /**
         * An empty vararg gives the shared immutable empty list; otherwise an m4.b over arr from 0
         * to arr.size is returned, the form toIntArray reads back directly.
         */
        @JvmStatic
        public fun asIntList(vararg arr: Int): List<Int> {
            return if (arr.isEmpty()) Collections.emptyList() else m4.b(arr, 0, arr.size)
        }

        /**
         * Same pattern as getNotifyUpdateCode for the autoPayWallCount key: 0 when offline, logged
         * either way.
         */
        @JvmStatic
        public fun getAutoPayWallCount(activity: Activity): Long {
            var value: Long = 0L
            if (NetworkChecker.isNetworkAvailable(activity)) {
                value = e6.b.c().d("autoPayWallCount")
            }
            Log.i("FireRemoteConfigL", "autoPayWallCount $value")
            return value
        }

        /**
         * Returns the drawable's own bitmap when it is a BitmapDrawable whose config matches the
         * target and either allowAnySize is set or p4.b.n gives a multiplier of exactly 1.0;
         * otherwise renders into a new bitmap. A null config, or one p4.b.r accepts, becomes
         * ARGB_8888. A size equal to v.f_2.c keeps source dimensions; any other size converts a
         * and b_3 through x.e.e with scale.
         */
        @JvmStatic
        public fun resizeDrawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: v.f_2,
            scale: Int,
            allowAnySize: Boolean,
        ): Bitmap {
            val bitmapDrawable = drawable as? BitmapDrawable
            if (bitmapDrawable != null) {
                val bitmap = bitmapDrawable.bitmap
                val targetConfig = if ((config == null) || p4.b.r(config)) Bitmap.Config.ARGB_8888 else config
                if (bitmap.config == targetConfig) {
                    if (allowAnySize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val width2 = if (size == v.f_2.c) {
                        bitmap.width
                    } else {
                        x.e.e(size.a, scale)
                    }
                    val height2 = if (size == v.f_2.c) bitmap.height else x.e.e(size.b_3, scale)
                    if (p4.b.n(width, height, width2, height2, scale) == 1.0) {
                        return bitmap
                    }
                }
            }
            val mutate = drawable.mutate()
            val mutableBitmapDrawable = mutate as? BitmapDrawable
            // Source size prefers the bitmap's pixels, falls back to the intrinsic size, and uses
            // 512 for any side that is zero or negative, as with a drawable whose intrinsic size
            // is -1.
            val width3 = if (mutableBitmapDrawable != null) {
                val bitmap2 = mutableBitmapDrawable.bitmap
                if (bitmap2 != null) bitmap2.width else mutate.intrinsicWidth
            } else {
                mutate.intrinsicWidth
            }.takeIf { it > 0 } ?: 512
            val height3 = if (mutableBitmapDrawable != null) {
                val bitmap3 = mutableBitmapDrawable.bitmap
                if (bitmap3 != null) bitmap3.height else mutate.intrinsicHeight
            } else {
                mutate.intrinsicHeight
            }.takeIf { it > 0 } ?: 512
            val width4 = if (size == v.f_2.c) width3 else x.e.e(size.a, scale)
            val height4 = if (size == v.f_2.c) height3 else x.e.e(size.b_3, scale)
            // Each side is the source side times the multiplier, rounded. Example: a 200x100
            // source with multiplier 0.5 gives a 100x50 bitmap.
            val multiplier = p4.b.n(width3, height3, width4, height4, scale)
            val scaledWidth = (width3 * multiplier).roundToInt()
            val scaledHeight = (multiplier * height3).roundToInt()
            val bitmap4 = Bitmap.createBitmap(
                scaledWidth,
                scaledHeight,
                if ((config == null) || p4.b.r(config)) Bitmap.Config.ARGB_8888 else config,
            )
            // Old bounds are saved, the drawable is stretched over the whole bitmap for the draw,
            // then the old bounds are restored so callers see the drawable's bounds unchanged.
            val bounds = mutate.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutate.setBounds(0, 0, scaledWidth, scaledHeight)
            mutate.draw(Canvas(bitmap4))
            mutate.setBounds(left, top, right, bottom)
            return bitmap4
        }

        /**
         * Process-wide time of the last started fetch in refreshRemoteConfig, in
         * System.currentTimeMillis() units; the starting 0 lets the first call pass the 30-second
         * check.
         */
        @JvmField
        public var lastRefreshTime: Long = 0L

        @JvmField
        public var defaultText: String = ""

        /**
         * Always throws EOFException with both counts and never returns; the next helper differs
         * only in ending with writing.
         */
        @JvmStatic
        public fun throwCannotReadFully(count: Int, available: Int) {
            throw EOFException("Unable to discard " + count + " bytes: only " + available + " available for reading")
        }

        @JvmStatic
        public fun throwCannotDiscardForWrite(count: Int, available: Int) {
            throw EOFException("Unable to discard " + count + " bytes: only " + available + " available for writing")
        }

        /**
         * Starts from the notify_title_default resource and uses the notifyTitle string instead
         * only when the network check passes.
         */
        @JvmStatic
        public fun getNotifyTitle(activity: MainActivity): String {
            var string = activity.getString(R.string.notify_title_default)
            if (NetworkChecker.isNetworkAvailable(activity)) {
                string = e6.b.c().e("notifyTitle")
            }
            Log.i("FireRemoteConfigL", "getNotifyTitle $string")
            return string
        }
    }

    /**
     * Layout and gesture behaviour is supplied by subclasses; none of the companion helpers call
     * these members.
     */
    abstract fun getMaxDragDistance(): Int

    abstract fun getChildOffset(apply: View): Int

    abstract fun getParentHeight(sheetCoordinatorLayout: CoordinatorLayout): Int

    abstract fun setMarginHorizontal(marginLayoutParams: ViewGroup.MarginLayoutParams, margin: Int, overlayMargin: Int)

    abstract fun setMarginTop(marginLayoutParams: ViewGroup.MarginLayoutParams, topMargin: Int)

    abstract fun getFraction(maxTransformationAmount: Int): Float

    abstract fun isDraggable(yVelocity: Float): Boolean

    // Kind 14 hashes by its simple class name; other kinds use identity.
    override fun hashCode(): Int {
        // Since toString yields only the class name, kind-14 instances of one subclass share a
        // hash; equals is not overridden here, so they still compare unequal.
        return when (kind) {
            14 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind-14 subclasses must be named classes: simpleName is null for anonymous ones and
            // !! then throws.
            14 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    abstract fun canSwipeView(direction: View): Boolean

    abstract fun isFlingDirection(yVelocity: Float, xVelocity: Float): Boolean

    abstract fun isDismissable(view: View, slideOffset: Float): Boolean

    abstract fun getMarginTop(lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getMarginBottom(lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getMinHeight(): Int

    abstract fun getMaxHeight(): Int

    abstract fun getMinWidth(): Int

    abstract fun getMaxWidth(): Int
}
