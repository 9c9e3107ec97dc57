/*
 * Stateless helpers, each wrapping a short chain of platform or library calls: string building,
 * Compose vector path steps, broadcast registration, layout params, billing results, small maps,
 * text spans and logging. The path helpers compose: B, d and e start a new PathBuilder; C, D and o
 * add segments, close the subpath and return its nodes; v and w change a given builder in place.
 */
@file:JvmName("a_2")

package androidx.media3.exoplayer.scheduler

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.widget.RelativeLayout

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingResult
import com.applovin.impl.o4_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener

import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Appends the four values in order, and a null one is appended as the text "null".
 */
fun A(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    sb.append(first).append(second).append(third).append(fourth)
}

/**
 * The returned builder is left open, so C, D or o can add segments and close it.
 */
fun B(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
    PathBuilder().moveTo(x1, y1).lineTo(x2, y2)

/**
 * Each relative segment starts at the current point, and close then draws back to the subpath
 * start. For example, after B(0,0,10,0), passing 0,10,-10,0 visits (10,10) and (0,10) and closes
 * to (0,0).
 */
fun C(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> =
    path.lineToRelative(dx1, dy1).lineToRelative(dx2, dy2).close().nodes

/**
 * Both pairs are relative: the first is the second control point and the second is the end point.
 * The first control point mirrors the previous curve's second one, or is the current point if no
 * curve came before.
 */
fun D(path: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> =
    path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2).close().nodes

fun a(): Long = Date().time

/**
 * Registers for a single action and returns the matching sticky broadcast, or null if there is
 * none. A non-null receiver stays registered until the caller unregisters it.
 */
fun b(action: String?, context: Context, receiver: BroadcastReceiver?): Intent? =
    context.registerReceiver(receiver, IntentFilter(action))

/**
 * Rules added this way, by verb only, have no anchor view.
 */
fun c(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams =
    RelativeLayout.LayoutParams(width, height).apply { addRule(rule) }

fun d(x: Float, y: Float): PathBuilder =
    PathBuilder().moveTo(x, y)

fun e(x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
    PathBuilder().moveTo(x, y).lineToRelative(dx, dy)

fun f(responseCode: Int, debugMessage: String?): BillingResult =
    BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build()

/**
 * Converts to milliseconds first, so 2 with SECONDS is passed as 2000; TimeUnit saturates at the
 * Long limits on overflow.
 */
fun g(key: String?, value: Long, unit: TimeUnit): o4_2 =
    o4_2.a(key, unit.toMillis(value))

/**
 * Returns everything in sb, including any text it already held.
 */
fun RecyclerView.h(sb: StringBuilder): String =
    sb.append(exceptionLabel()).toString()

// resultLabel only named the result in a non-null check
fun i(resultLabel: String?): String = UUID.randomUUID().toString()

/**
 * Null values become "null", so ("x", null, "y", "z") gives "xnullyz".
 */
fun j(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth

// prefixA and prefixB only named the values in non-null checks
fun k(
    checkedLocale: Locale,
    prefixA: String?,
    str: String,
    locale: Locale,
    prefixB: String?
): String = str.lowercase(locale)

fun l(key: String, value: String): HashMap<String, String> =
    HashMap<String, String>().apply { put(key, value) }

/**
 * If key2 equals key1, value2 replaces value1 and the map holds one entry.
 */
fun m(key1: String, value1: String, key2: String, value2: String): HashMap<String, String> =
    HashMap<String, String>().apply {
        put(key1, value1)
        put(key2, value2)
    }

/**
 * Single calls are synchronized, but iterating over the list needs a manual lock on it.
 */
fun n(): MutableList<Any?> = Collections.synchronizedList(ArrayList<Any?>())

/**
 * Absolute lines to two points, then close. After B this gives a four-sided shape.
 */
fun o(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
    path.lineTo(x1, y1).lineTo(x2, y2).close().nodes

fun p(json: JSONObject, key: String): JSONArray =
    JsonUtils.getJSONArray(json, key, JSONArray())

/**
 * Packs the values with full alpha, so 255,0,0 is stored as 0xFFFF0000. Each part is expected to
 * be in 0..255.
 */
fun q(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, key: String) {
    map[key] = Color.rgb(red, green, blue)
}

fun r(value1: Int, value2: Int, key1: String, key2: String, map: HashMap<String, Int>) {
    map[key1] = value1
    map[key2] = value2
}

/**
 * start and end must lie within the text, with start no greater than end, or setSpan throws.
 */
fun s(style: Int, ssb: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
    ssb.setSpan(StyleSpan(style), start, end, flags)
}

/**
 * The value follows the prefix in decimal, so ("count=", 3) logs "count=3".
 */
fun t(value: Int, prefix: String, tag: String?) {
    Log.i(tag, prefix + value)
}

fun u(ssb: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
    ssb.setSpan(UnderlineSpan(), start, end, flags)
}

fun v(path: PathBuilder, x1: Float, y1: Float, dy: Float) {
    path.lineTo(x1, y1).verticalLineToRelative(dy).close()
}

/**
 * Starts a new subpath and leaves it open.
 */
fun w(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
    path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
}

fun x(format: MaxAdFormat, sb: StringBuilder, suffix: String?) {
    sb.append(format.label)
    sb.append(suffix)
}

fun y(prefix: String, suffix: String?, logger: com.applovin.impl.sdk.n_2, tag: String?) {
    logger.a(tag, prefix + suffix)
}

/**
 * sb is changed in place: the listener's text, or "null", is appended, and the whole builder is
 * logged.
 */
fun z(sb: StringBuilder, listener: MaxAdListener?, logger: com.applovin.impl.sdk.n_2, tag: String?) {
    logger.a(tag, sb.append(listener).toString())
}
