/*
 * Stateless helpers: some map small integer codes to constant names, and the rest build strings,
 * log warnings, throw fixed exceptions or copy values into ReportingEvent objects and a writer.
 * Unknown codes give the four-character string "null", not a null reference. No helper keeps state
 * between calls.
 */
package app.util2

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.util.Pair
import com.explorestack.protobuf.StringValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r_2
import enums.GravityUtil
import io.bidmachine.media3.common.util.Log
import io.sentry.ILogger
import io.sentry.config.d_2
import io.sentry.z3_2
import java.io.IOException
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.jvm.internal.k0_2
import kotlin.jvm.internal.n_2
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import net.pubnative.lite.sdk.analytics.ReportingEvent
import net.pubnative.lite.sdk.models.Ad
import org.bidon.sdk.utils.di.InstanceType

object Utils {
    /**
     * Codes 1 to 5 are named, e.g. 3 gives "DATA_DISK_CACHE", while 0, 6 or a negative code gives
     * "null".
     */
    fun cacheSourceName(i: Int): String {
        return when (i) {
            1 -> {
                "LOCAL"
            }
            2 -> {
                "REMOTE"
            }
            3 -> {
                "DATA_DISK_CACHE"
            }
            4 -> {
                "RESOURCE_DISK_CACHE"
            }
            5 -> {
                "MEMORY_CACHE"
            }
            else -> {
                "null"
            }
        }
    }

    /**
     * Codes 1 to 6 are named, e.g. 6 gives "FINISHED" and 7 gives "null".
     */
    fun stageName(i: Int): String {
        return when (i) {
            1 -> {
                "INITIALIZE"
            }
            2 -> {
                "RESOURCE_CACHE"
            }
            3 -> {
                "DATA_CACHE"
            }
            4 -> {
                "SOURCE"
            }
            5 -> {
                "ENCODE"
            }
            6 -> {
                "FINISHED"
            }
            else -> {
                "null"
            }
        }
    }

    /**
     * A null from provider.b gives an empty list, while an empty string gives a one-element list
     * holding "". Interior empties stay, e.g. "a,,b" gives a, "", b.
     */
    fun splitList(provider: d_2, str: String): List<String> {
        val strAsSingleString: String? = provider.b(str)
        // Same splitting rules as Java's String.split (trailing empty parts dropped)
        return if (strAsSingleString != null) Pattern.compile(",").split(strAsSingleString).asList() else emptyList()
    }

    /**
     * Null and empty both pass the INFO message to logger.h and return false, but a
     * whitespace-only path such as " " returns true without that call.
     */
    fun hasCacheDir(str: String?, logger: ILogger): Boolean {
        if (str != null && str.isNotEmpty()) {
            return true
        }
        logger.h(z3_2.INFO, "No cached dir path is defined in options.")
        return false
    }

    /**
     * The branch is picked by GravityUtil.ordinal of the code, not by the raw code. Integer
     * branches truncate toward zero, e.g. 3.7 gives 3, and short and byte narrow through Int, so
     * 300.0 becomes byte 44.
     */
    fun convertNumber(d: Double, floatingPointRepresentation: Int): Number {
        when (GravityUtil.ordinal(floatingPointRepresentation)) {
            0 -> {
                return d.toLong() as Number
            }
            1 -> {
                return d as Number
            }
            2 -> {
                return d.toInt() as Number
            }
            3 -> {
                return d.toFloat() as Number
            }
            4 -> {
                return d.toInt().toShort() as Number
            }
            5 -> {
                return d.toInt().toByte() as Number
            }
            6 -> {
                // valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than its
                // binary expansion.
                return BigDecimal.valueOf(d) as Number
            }
            else -> {
                // The message names the raw code counting from 1, e.g. a code of 7 reaching here
                // reads "can't convert BIG_DECIMAL to a Number object".
                val sb: StringBuilder = StringBuilder()
                sb.append("can't convert ")
                sb.append(when (floatingPointRepresentation) {
                    1 -> {
                        "LONG"
                    }
                    2 -> {
                        "DOUBLE"
                    }
                    3 -> {
                        "INTEGER"
                    }
                    4 -> {
                        "FLOAT"
                    }
                    5 -> {
                        "SHORT"
                    }
                    6 -> {
                        "BYTE"
                    }
                    7 -> {
                        "BIG_DECIMAL"
                    }
                    else -> {
                        "null"
                    }
                })
                sb.append(" to a Number object")
                throw InstantiationError(sb.toString())

            }
        }
    }

    /**
     * Returns 1 to 5 unchanged, and any other value, e.g. 0, throws NullPointerException, so
     * callers may pass only 1 to 5.
     */
    fun ordinalOf(i: Int): Int {
        return when (i) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            5 -> {
                5
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

    /**
     * Appends two typefaces in order: the first from the given manager, the second from the
     * context's assets. Returns the context's AssetManager, not the one passed in. If only the
     * second asset fails to load, the list keeps one new entry.
     */
    fun loadTypefaces(
        manager: AssetManager,
        wingdingsAssetName: String,
        typefaceList: ArrayList<Typeface?>,
        context: Context,
        opensansAssetName: String
    ): AssetManager {
        typefaceList.add(Typeface.createFromAsset(manager, wingdingsAssetName))
        typefaceList.add(Typeface.createFromAsset(context.resources.assets, opensansAssetName))
        return context.resources.assets
    }

    /**
     * value1 is copied into a builder and value2 merged over it, so a non-empty value2 replaces
     * value1. buildPartial skips the initialization check.
     */
    fun mergeStringValues(value1: StringValue, value2: StringValue): StringValue {
        return StringValue.newBuilder(value1).mergeFrom(value2).buildPartial()
    }

    /**
     * Returns the exception rather than throwing it, so the caller must throw it.
     */
    fun illegalArgument(msg: String): IllegalArgumentException {
        InstanceType.ParamFactory.Params()
        return IllegalArgumentException(msg)
    }

    /**
     * Puts str before the class's toString text, e.g. "x" with String::class.java gives "xclass
     * java.lang.String".
     */
    fun concatClassName(qualifierInClassBinary: Class<*>, str: String): String {
        val sb = StringBuilder(str)
        sb.append(qualifierInClassBinary)
        return sb.toString().toString()
    }

    /**
     * Uses the runtime class, so a boxed Int with "!" gives "java.lang.Integer!".
     */
    fun numberClassName(numericClass: Number, str: String): String {
        return numericClass.javaClass.name + str
    }

    /**
     * Output order is str2, then the KClass text, then str1, which is not the parameter order.
     */
    fun concatKClass(str2: String, str1: String, qualifierInClassBinary: KClass<*>): String {
        val sb = StringBuilder(str2)
        sb.append(qualifierInClassBinary)
        sb.append(str1)
        return sb.toString()
    }

    /**
     * Mutates the caller's builder in place and also returns its full text.
     */
    fun appendKotlinClass(qualifierInClassBinary: k0_2, messageQualifier: Class<*>, str3: StringBuilder): String {
        str3.append(qualifierInClassBinary.getOrCreateKotlinClass(messageQualifier))
        return str3.toString()
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    fun appendMarker(str1: String, lhsType: SimpleTypeMarker, str2: String): StringBuilder {
        val buf = StringBuilder(str1)
        buf.append(lhsType)
        buf.append(str2)
        return buf
    }

    /**
     * Adds propertyName as one segment, e.g. parent a.b with "c" gives a.b.c.
     */
    fun childFqName(propertyName: String, parent: FqName, parentScope: String): FqName {
        return parent.child(Name.identifier(propertyName))
    }

    /**
     * The new event has only its type set; fillReportingEvent and fillAdIds add the rest.
     */
    fun reportingEvent(type: String): ReportingEvent {
        val ev: ReportingEvent = ReportingEvent()
        ev.setEventType(type)
        return ev
    }

    // Throws the Kotlin-style null-parameter exception for the given name when the flag is zero
    fun checkNotNull(i: Int, str: String) {
        // Any non-zero flag returns normally.
        if (i == 0) {
            val e = NullPointerException(n_2.i(str))
            n_2.j(e, n_2::class.java.name)
            throw e
        }
    }

    /**
     * The third argument is the tag and the message is str2 followed by the code, e.g. (5,
     * "code=", "Tag") logs "code=5" under "Tag".
     */
    fun logWarningCode(code: Int, str2: String, str3: String) {
        Log.w(str3, str2 + code)
    }

    /**
     * Only null passes; any object throws a ClassCastException with no message.
     */
    fun failIfNotNull(o: Any?) {
        if (o != null) {
            throw ClassCastException()
        }
    }

    /**
     * The tag is str2 and the message is getDefaultTag followed by str.
     */
    fun logWarningText(getDefaultTag: String, str: String, str2: String) {
        Log.w(str2, getDefaultTag + str)
    }

    /**
     * Inside the pair, str is first and str2 second.
     */
    fun addPair(str: String, str2: String, arrayList: ArrayList<Pair<String, String>>) {
        arrayList.add(Pair(str, str2))
    }

    /**
     * A missing key passes null to writer.y. The writer is called with t and then y, in that
     * order.
     */
    @Throws(IOException::class)
    fun writeMapValue(
        sentryExceptions: HashMap<String, Any?>,
        exclusiveEventId: String,
        writer: r_2,
        sentryEvents: String,
        logger: ILogger
    ) {
        val ev = sentryExceptions.get(exclusiveEventId);
        writer.t(sentryEvents);
        writer.y(logger, ev);
    }

    /**
     * Same lookup and call order as writeMapValue, applied to a ConcurrentHashMap.
     */
    @Throws(IOException::class)
    fun writeConcurrentMapValue(
        sentryExceptions: ConcurrentHashMap<String, Any?>,
        exclusiveEventId: String,
        writer: r_2,
        sentryEvents: String,
        logger: ILogger
    ) {
        val ev = sentryExceptions.get(exclusiveEventId);
        writer.t(sentryEvents);
        writer.y(logger, ev);
    }

    /**
     * Stamps wall-clock milliseconds since the epoch, so events filled within the same millisecond
     * share a timestamp.
     */
    fun fillReportingEvent(reportingEvent: ReportingEvent, adFormat: String, platform: String) {
        val currentTime = System.currentTimeMillis()
        reportingEvent.setTimestamp(currentTime)
        reportingEvent.setAdFormat(adFormat)
        reportingEvent.setPlatform(platform)
    }

    /**
     * The ad's session id is stored as the event's impression id.
     */
    fun fillAdIds(ad: Ad, reportingEvent: ReportingEvent) {
        reportingEvent.setImpId(ad.getSessionId())
        reportingEvent.setCampaignId(ad.getCampaignId())
        reportingEvent.setConfigId(ad.getConfigId())
    }

    /**
     * periodIdentifier is treated as the packed flags integer that flag.get decodes.
     */
    fun getBooleanFlag(flag: Flags.BooleanFlagField, periodIdentifier: Int, periodData: String): Boolean {
        return flag.get(periodIdentifier)
    }

    /**
     * Codes 1 to 5 run from "debug" to "none", and any other code gives "null".
     */
    fun logLevelName(i: Int): String {
        return when (i) {
            1 -> {
                "debug"
            }
            2 -> {
                "info"
            }
            3 -> {
                "warning"
            }
            4 -> {
                "error"
            }
            5 -> {
                "none"
            }
            else -> {
                "null"
            }
        }
    }

    /**
     * Only codes 1 to 3 are named, e.g. 2 gives "DROP_OLDEST" and 4 gives "null".
     */
    fun overflowStrategyName(i: Int): String {
        return when (i) {
            1 -> {
                "SUSPEND"
            }
            2 -> {
                "DROP_OLDEST"
            }
            3 -> {
                "DROP_LATEST"
            }
            else -> {
                "null"
            }
        }
    }
}
