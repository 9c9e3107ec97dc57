/*
 * Implements many small callbacks in one function class: the integer h picks a branch and i and j
 * carry whatever that branch captured, while arg is the value passed at call time. Several
 * branches fill a JsonObjectBuilder from a MaxAd, a network response or SharedPreferences entries.
 * Others copy native media assets, forward Moloco renderer events and measured button layouts, or
 * send Sentry replay segments. Branch 4 builds branch 3 instances for each configured prefix, so
 * those two share one filtering path.
 */
package com.appodeal.ads.adapters.applovin_max.ext

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import cf.r_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.q0_2
import com.appodeal.ads.regulator.shared.RegulatorDefaults as e
import com.moloco.sdk.internal.publisher.w_2
import com.moloco.sdk.internal.publisher.y_2
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h1
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g
import app.media.z
import io.sentry.android.replay.capture.k_2
import io.sentry.android.replay.capture.m_2
import io.sentry.android.replay.capture.q_2
import io.sentry.h0_2
import java.io.File
import java.util.Date
import rd.n_2
import rd.o_2

/**
 * Shared one-argument callback: [h] selects the behavior, [i] and [j] hold the captured values.
 */
class a_2(
    @JvmField val h: Int,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes h at 1, so this constructor always yields the MaxAd JSON branch, with countryCode as i
     * and ad as j.
     */
    constructor(countryCode: String, ad: MaxAd) : this(1, countryCode, ad)

    /**
     * Every branch casts i, j and arg from Any?, so a value of the wrong type fails with
     * ClassCastException when the callback runs, not when it is built.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(arg: Any?): Any? {
        // Most branches return Unit; branch 10 returns the View made by the factory held in i.
        return when (h) {
            0 -> {
                val builder = arg as JsonObjectBuilder
                for (key in i as Set<String>) {
                    // Credentials are read again for each key; if they are null, every key is
                    // passed to hasValue with a null value.
                    val credentials = (j as MaxNetworkResponseInfo).credentials
                    builder.hasValue(key, credentials?.get(key))
                }
                Unit
            }

            1 -> {
                val builder = arg as JsonObjectBuilder
                builder.hasValue("country_code", i as String?)
                val ad = j as MaxAd
                builder.hasValue("placement", ad.placement)
                builder.hasValue("network_name", ad.networkName)
                builder.hasValue("network_placement", ad.networkPlacement)
                builder.hasValue("dsp_name", ad.dspName)
                builder.hasValue("ad_unit_id", ad.adUnitId)
                builder.hasValue("creative_identifier", ad.creativeId)
                builder.hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
                builder.hasValue("dsp_identifier", ad.dspId)
                Unit
            }

            2 -> {
                val loadedMediaAssets = arg as MediaAssets
                // The loaded icon, main image and video are copied into the ad's existing
                // MediaAssets object instead of replacing it, and q0_2 in j runs only after all
                // three are set.
                val mediaAssets = (i as com.appodeal.ads.nativead.a_2).a.mediaAssets
                mediaAssets.icon = loadedMediaAssets.icon
                mediaAssets.mainImage = loadedMediaAssets.mainImage
                mediaAssets.video = loadedMediaAssets.video
                (j as q0_2).invoke()
                Unit
            }

            3 -> {
                val builder = arg as JsonObjectBuilder
                val all = (i as SharedPreferences).all
                // Matches are gathered first and written afterwards, so builder keys follow the
                // iteration order of the preferences map and the map from all is read only once.
                val matching = LinkedHashMap<String, Any?>()
                for ((key, value) in all) {
                    if (r_2.M(key, j as String, false)) {
                        matching[key] = value
                    }
                }
                for ((key, value) in matching) {
                    builder.hasValue(key, value)
                }
                Unit
            }

            4 -> {
                val builder = arg as JsonObjectBuilder
                // Builds one nested object per name and prefix pair, each filled by a branch 3
                // callback over the preferences in j; an empty result (length 0) is stored as
                // null, so a prefix with no matching keys gives name mapped to null.
                for (pair in e.lazyValue.value as Array<Pair<*, *>>) {
                    val name = pair.first as String
                    val prefix = pair.second as String
                    val preferences = j as SharedPreferences
                    val built = jsonObject(a_2(3, preferences, prefix) as (JsonObjectBuilder) -> Unit)
                    builder.hasObject(name, if (built.length() <= 0) null else built)
                }
                Unit
            }

            5 -> {
                val builder = arg as JsonObjectBuilder
                // Same filtering as branch 3, but the preferences come from field b of the d_2 in
                // i.
                val iabPreferences = (i as com.appodeal.consent.cache.d_2).b
                val all = iabPreferences.all
                val matching = LinkedHashMap<String, Any?>()
                for ((key, value) in all) {
                    if (r_2.M(key, j as String, false)) {
                        matching[key] = value
                    }
                }
                for ((key, value) in matching) {
                    builder.hasValue(key, value)
                }
                Unit
            }

            6 -> {
                // Ignores arg; builds ad info from field b of j and reports completion to the
                // listener in i.
                val ad = createAdInfo((j as w_2).b)
                (i as y_2).onRewardedVideoCompleted(ad)
                Unit
            }

            7 -> {
                val event = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c
                val renderer = i as h1
                val state = renderer.e
                // Events f, b and d all call state.j(null, true); j is cast to the controller only
                // for the other events, and g, e and any unlisted event do nothing.
                when (event) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.f -> state.j(null, true)
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.b -> state.j(null, true)
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.d -> state.j(null, true)
                    else -> {
                        val controller = j as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r_2
                        when (event) {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.h -> controller.a(true)
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.c -> controller.a(false)
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.a -> controller.a()
                            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b -> controller.a(event.a)
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.g -> {}
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.e -> {}
                        }
                    }
                }
                Unit
            }

            8 -> {
                val coordinates = arg as LayoutCoordinates
                val previous = i as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                val buttonType = previous.a
                // Position and size are converted from pixels to dp.
                val x = coordinates.positionInRoot().x.toInt() / Resources.getSystem().displayMetrics.density
                val y = coordinates.positionInRoot().y.toInt() / Resources.getSystem().displayMetrics.density
                val position = g(x, y)
                val height = coordinates.size.height / Resources.getSystem().displayMetrics.density
                val width = coordinates.size.width / Resources.getSystem().displayMetrics.density
                val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(width, height)
                val updated = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2(buttonType, position, size)
                // The callback in j fires only for a positive size and a value that is not equal
                // to the one captured in i, so zero-size layouts and unchanged measurements are
                // skipped.
                if (height > 0.0f && width > 0.0f && updated != previous) {
                    (j as (Any?) -> Any?).invoke(updated)
                }
                Unit
            }

            9 -> {
                val button = arg as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (j as MutableState<Any?>).value = button
                (i as (Any?) -> Any?).invoke(button)
                Unit
            }

            10 -> {
                val context = arg as Context
                (i as (Any?, Any?) -> Any?).invoke(
                    context,
                    j as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2
                ) as View
            }

            11 -> {
                // The optional callback in i runs first when present; the one in j always runs
                // after it with the same arg.
                val first = i as ((Any?) -> Any?)?
                first?.invoke(arg)
                (j as (Any?) -> Any?).invoke(arg)
                Unit
            }

            12 -> {
                (i as ff.d_2).a.removeCallbacks(j as n4.u_2)
                Unit
            }

            13 -> {
                val headers = arg as n_2
                // Calls d on the headers twice, first with the o_2 in i and then with the result
                // of c() on j.
                headers.d(i as o_2)
                headers.d((j as sd.d_2).c())
                Unit
            }

            14 -> {
                val segment = arg as m_2
                val strategy = i as io.sentry.android.replay.capture.h
                val buffered = strategy.w
                // Takes entries from the buffer with z.b0 until it returns null; the hub is read
                // again after each pause, so a hub replaced during the loop is used for the next
                // segment.
                var next = z.b0(buffered) as k_2?
                var hub: h0_2 = strategy.t
                // Flush the buffered segments one by one before the current one.
                while (next != null) {
                    k_2.a(next, hub)
                    next = z.b0(buffered) as k_2?
                    Thread.sleep(100L)
                    hub = strategy.t
                }
                // Only a k_2 segment is sent and has its timestamp passed to j; any other segment
                // does nothing beyond the flush above.
                if (segment is k_2) {
                    k_2.a(segment, hub)
                    val timestamp = segment.a.u
                    (j as com.moloco.sdk.internal.services.bidtoken.c).invoke(timestamp)
                }
                Unit
            }

            15 -> {
                val event = arg as io.sentry.rrweb.b
                // Keeps events whose b is at or after the Date in i, in epoch milliseconds, so an
                // equal timestamp is kept.
                if (event.b >= (i as Date).time) {
                    (j as ArrayList<Any?>).add(event)
                }
                Unit
            }

            else -> {
                // Handles every h outside 0 to 15, negative values included.
                val segment = arg as m_2
                if (segment is k_2) {
                    k_2.a(segment, (i as q_2).t)
                }
                // Runs on the file in j whether or not the segment was sent.
                io.sentry.util.b.a(j as File)
                Unit
            }
        }
    }
}
