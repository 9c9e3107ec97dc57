/*
 * Packs many unrelated one-argument lambdas into a single class: the kind fixed at construction
 * picks a branch of invoke, and source is the captured value that the branch casts to the type it
 * expects. Most branches treat the argument as a JsonObjectBuilder, copy fields of source under
 * fixed JSON keys and return Unit, so an instance works as a builder block for one JSON object.
 * Kinds 5 and 24 instead append session objects to a JsonArrayBuilder, kind 8 returns a key/value
 * pair read from a JSONObject, and kind 21 updates FirebaseService state and notifies its
 * callback. Kinds 0, 1 and 28 return a value rather than Unit. A kind paired with a source or
 * argument of the wrong type fails at the first cast.
 */
package ads.payload

import android.widget.ImageView
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.g6_2
import com.appodeal.ads.h0_2
import com.appodeal.ads.modules.common.internal.service.ServiceData
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.n6_2
import com.appodeal.ads.services.firebase.FirebaseService
import com.appodeal.ads.t6_2
import com.appodeal.ads.u0
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import java.math.BigDecimal
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AdUnitInfo
import org.bidon.sdk.stats.models.BidType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared implementation of several one-argument callbacks; [kind] selects the behaviour
 * and [source] is the value the callback was created with.
 */
class PayloadFunction(val source: Any?, val kind: Int) : (Any?) -> Any? {

	/**
	 * Always builds a kind-24 instance whose source is the session list, so invoke turns each
	 * element into a JSON object.
	 */
	constructor(sessions: List<*>, marker: a5.h?) : this(sessions, 24)

	/**
	 * Every branch returns, and any kind outside 0..28 falls to the else branch; the casts are not
	 * checked against kind, so a wrong pairing throws instead of returning null.
	 */
	override fun invoke(value: Any?): Any? {
		when (kind) {
			0 -> {
				// Runs the captured no-argument function and passes its result through unchanged;
				// the argument is ignored.
				return (source as Function0<*>).invoke()
			}
			1 -> {
				// Cuts the captured string to the range with both ends inclusive, e.g. source
				// "payload" with 1..3 gives "ayl"; a range past the string's end throws.
				return (source as String).substring(value as IntRange)
			}
			2 -> {
				val listener = value as UnifiedAdCallbackClickTrackListener
				val tracker = n6_2.c()
				val ad = (source as com.appodeal.ads.r_2).a
				// Passes the wrapped ad, two of its own fields and the listener to e on the object
				// from n6_2.c(); that call's result is dropped and Unit returned.
				tracker.e(ad.a, ad, ad.r, listener)
				return Unit
			}
			// Builder block for ServiceData.FacebookAnalytics: the argument is the object under
			// construction and source supplies the values.
			3 -> {
				val builder = value as JsonObjectBuilder
				val analytics = source as ServiceData.FacebookAnalytics
				builder.hasValue("user_id", analytics.userId)
				builder.hasValue("app_id", analytics.appId)
				return Unit
			}
			4 -> {
				val builder = value as JsonObjectBuilder
				val firebase = source as ServiceData.Firebase
				builder.hasValue("app_instance_id", firebase.appInstanceId)
				// Keywords are written as the single string from keywordsAsString, not as a JSON
				// array.
				builder.hasValue("keywords", firebase.keywordsAsString)
				return Unit
			}
			5 -> {
				// Sessions of the current holder, written only when there is at least one
				val builder = value as JsonArrayBuilder
				// When getState returns null, nothing is added to the array.
				val sessions = (source as u0).e_3.a.getState()
				if (sessions != null) {
					// Every element must be a Session2, or the cast inside map throws before
					// anything is written.
					val list = sessions.previousSessions.map { session ->
						jsonObject(h0_2(session as com.appodeal.ads.utils.session.Session2, 0))
					}
					if (list.isNotEmpty()) {
						// Adds all built objects in one call, in the order of previousSessions.
						builder.putValues(list)
					}
				}
				return Unit
			}
			6 -> {
				val builder = value as JsonObjectBuilder
				// Copies every entry as a top-level field; each key must be a String or the cast
				// throws, and the order follows the HashMap's iteration order, not insertion
				// order.
				for ((key, entryValue) in (source as HashMap<*, *>)) {
					builder.hasValue(key as String, entryValue)
				}
				return Unit
			}
			7 -> {
				val builder = value as JsonObjectBuilder
				val info = source as MaxNetworkResponseInfo
				// The ?. calls mean a missing mediated network writes null for all three network
				// fields instead of throwing.
				builder.hasValue("network_name", info.mediatedNetwork?.name)
				builder.hasValue("network_sdk_version", info.mediatedNetwork?.sdkVersion)
				builder.hasValue("network_adapter_version", info.mediatedNetwork?.adapterVersion)
				// Maps the three known load states to their names; any other state gives null.
				builder.hasValue(
					"ad_load_state",
					when (info.adLoadState) {
						MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED -> "AD_LOAD_NOT_ATTEMPTED"
						MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> "AD_LOADED"
						MaxNetworkResponseInfo.AdLoadState.AD_FAILED_TO_LOAD -> "AD_FAILED_TO_LOAD"
						else -> null
					}
				)
				builder.hasValue("bidding", info.isBidding)
				// Integer division turns milliseconds into whole seconds with truncation: 1999 ms
				// becomes 1, and anything under 1000 ms becomes 0.
				builder.hasValue("latency", info.latencyMillis / 1000)
				// Credentials are built from the bundle's keys and info only when the bundle is
				// non-null; otherwise the credentials value is null.
				val credentials = info.credentials?.keySet()?.let { keys ->
					jsonObject(com.appodeal.ads.adapters.applovin_max.ext.a_2(0, keys, info))
				}
				builder.hasObject("credentials", credentials)
				// The error message is null when the response carries no error.
				builder.hasValue("error", info.error?.message)
				return Unit
			}
			8 -> {
				// Reads a single key of the JSON object as a typed pair, or null
				val key = value as String?
				val json = source as JSONObject
				// Any exception raised while reading, such as a JSONException from a typed getter,
				// makes the result null instead of propagating.
				return runCatching {
					// opt fetches the raw value, and each matched type is re-read with its typed
					// getter, except BigDecimal, which is turned into a Double. Other types, such
					// as Long, Double or JSONObject.NULL, give null; e.g. {"n": 5} with key "n"
					// gives Pair("n", 5).
					val parsed: Any? = when (val raw = json.opt(key)) {
						is String -> json.getString(key)
						is Int -> json.getInt(key)
						is BigDecimal -> raw.toDouble()
						is Boolean -> json.getBoolean(key)
						is JSONObject -> json.getJSONObject(key)
						is JSONArray -> json.getJSONArray(key)
						else -> null
					}
					// A key whose value matched no branch yields null, not a pair with a null
					// second.
					if (parsed != null) Pair(key, parsed) else null
				}.getOrNull()
			}
			9 -> {
				val builder = value as JsonObjectBuilder
				val info = source as AdUnitInfo
				// runCatching swallows any failure, so fields written before the failing step stay
				// in the builder and later ones are skipped; an empty or malformed ext makes the
				// JSONObject constructor throw, so credentials is then left out.
				runCatching {
					builder.hasValue("network_name", info.demandId)
					builder.hasValue("ad_load_state", info.status)
					// bidding is true only when bidType equals the RTB code.
					builder.hasValue("bidding", info.bidType == BidType.RTB.code)
					val fillStartTs = info.fillStartTs
					val fillFinishTs = info.fillFinishTs
					// Latency needs both timestamps and is their difference divided by 1000 with
					// truncation, e.g. start 2000 and finish 5500 give 3; if either is missing it
					// is null.
					builder.hasValue(
						"latency",
						if (fillStartTs != null && fillFinishTs != null) (fillFinishTs - fillStartTs) / 1000 else null
					)
					builder.hasObject("credentials", JSONObject(info.ext ?: ""))
				}
				return Unit
			}
			10 -> {
				val builder = value as JsonObjectBuilder
				val ad = source as Ad
				builder.hasValue("network_name", ad.networkName)
				builder.hasValue("dsp_name", ad.dsp)
				builder.hasValue("ad_unit_id", ad.adUnit.uid)
				// Credentials are taken from the ad unit's extra as is, without the string parsing
				// used by kind 9.
				builder.hasObject("credentials", ad.adUnit.extra)
				return Unit
			}
			11 -> {
				val builder = value as JsonObjectBuilder
				// The keys come in pairs with and without the _m suffix, and each is filled from
				// its own field, so neither value is derived from the other here.
				val params = source as com.appodeal.ads.networking.binders.n_2
				builder.hasValue("session_id", params.a)
				builder.hasValue("session_uuid", params.b_3)
				builder.hasValue("session_uptime", params.c)
				builder.hasValue("session_uptime_m", params.d)
				builder.hasValue("session_start_ts", params.e)
				builder.hasValue("session_start_ts_m", params.f)
				builder.hasValue("app_uptime", params.g)
				builder.hasValue("app_uptime_m", params.h)
				builder.hasValue("app_session_average_length", params.i)
				builder.hasValue("app_session_average_length_m", params.j)
				return Unit
			}
			12 -> {
				val builder = value as JsonObjectBuilder
				builder.hasArray("previous_sessions", (source as com.appodeal.ads.networking.binders.o_2).a)
				return Unit
			}
			13 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.h
				builder.hasValue("debug", params.a)
				builder.hasValue("check_sdk_version", params.b)
				return Unit
			}
			14 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.e
				builder.hasValue("app_key", params.a)
				builder.hasValue("sdk", params.b_3)
				// os is the only constant in this block; every other key reads a field of params.
				builder.hasValue("os", "Android")
				builder.hasValue("os_version", params.c_3)
				builder.hasValue("osv", params.d)
				builder.hasValue("platform", params.e)
				builder.hasValue("android", params.f)
				builder.hasValue("android_level", params.g)
				builder.hasValue("package", params.h)
				builder.hasValue("package_version", params.i)
				builder.hasValue("version_code", params.j)
				builder.hasValue("install_time", params.k)
				builder.hasValue("installer", params.l)
				builder.hasValue("framework", params.m)
				builder.hasValue("framework_version", params.n)
				builder.hasValue("plugins_version", params.o)
				builder.hasValue("pxratio", params.p)
				builder.hasValue("device_type", params.q)
				builder.hasValue("http_allowed", params.r)
				builder.hasValue("manufacturer", params.s)
				builder.hasValue("model", params.t)
				builder.hasValue("rooted", params.u)
				builder.hasValue("webview_version", params.v)
				builder.hasValue("width", params.w)
				builder.hasValue("height", params.x)
				builder.hasValue("crr", params.y)
				builder.hasValue("battery", params.z)
				builder.hasValue("storage_size", params.A)
				builder.hasValue("storage_free", params.B)
				builder.hasValue("storage_used", params.C)
				builder.hasValue("ram_size", params.D)
				builder.hasValue("ram_free", params.E)
				builder.hasValue("ram_used", params.F)
				builder.hasValue("cpu_usage", params.G)
				builder.hasValue("coppa", params.H)
				builder.hasValue("test", params.I)
				// ext goes through hasObject, unlike the scalar fields above it.
				builder.hasObject("ext", params.J)
				return Unit
			}
			15 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.b
				builder.hasValue("type", params.a)
				builder.hasValue("main_id", params.d)
				builder.hasValue("rewarded_video", params.b)
				builder.hasValue("large_banners", params.c)
				builder.hasValue("show_timestamp", params.e)
				builder.hasValue("click_timestamp", params.f)
				builder.hasValue("finish_timestamp", params.g)
				builder.hasValue("impid", params.h)
				return Unit
			}
			16 -> {
				val builder = value as JsonObjectBuilder
				val info = source as ServiceInfo
				// Writes the same ver and sdk keys as kind 17, plus the initialized flag.
				builder.hasValue("ver", info.buildVersion)
				builder.hasValue("sdk", info.sdkVersion)
				builder.hasValue("initialized", info.isInitialized)
				return Unit
			}
			17 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.a_2
				builder.hasValue("ver", params.a)
				builder.hasValue("sdk", params.b)
				return Unit
			}
			18 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.d_2
				builder.hasValue("ifa", params.a)
				builder.hasValue("advertising_tracking", params.b)
				builder.hasValue("adidg", params.c)
				return Unit
			}
			19 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.g
				builder.hasValue("connection", params.a)
				builder.hasValue("connection_subtype", params.b)
				return Unit
			}
			20 -> {
				// Remote config settings: configured expiration or the default interval
				val settings = value as e6.c
				val expirationDuration = (source as ServiceOptions.Firebase).expirationDuration
				// Falls back to f6.g.j when no expiration is configured; the settings object is
				// changed in place and Unit returned.
				settings.a(expirationDuration ?: f6.g.j)
				return Unit
			}
			21 -> {
				var appInstanceId = value as String?
				if (appInstanceId.isNullOrBlank()) {
					logInternal("FirebaseService", "firebaseAppInstanceId is null or empty")
				}
				if (appInstanceId == null) {
					appInstanceId = ""
				}
				val service = source as FirebaseService
				// Existing Firebase data keeps its other fields through copy with the new id;
				// without prior data a new object is made with no keywords.
				val firebase = service.f?.copy(appInstanceId) ?: ServiceData.Firebase(appInstanceId, emptyList())
				service.f = firebase
				// The callback must be set before this runs; otherwise IllegalArgumentException is
				// thrown after service.f has already been replaced.
				val callback = service.g ?: throw IllegalArgumentException("callback can not be null!")
				callback.onServiceDataUpdated(firebase)
				return Unit
			}
			22 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.i_2
				builder.hasValue("lt", params.a)
				builder.hasValue("lat", params.b)
				builder.hasValue("lon", params.c)
				return Unit
			}
			23 -> {
				val builder = value as JsonObjectBuilder
				val params = source as com.appodeal.ads.networking.binders.p_2
				builder.hasValue("user_id", params.a)
				builder.hasValue("locale", params.b)
				// consent_report and token go through hasObject; the other keys go through
				// hasValue.
				builder.hasObject("consent_report", params.c)
				builder.hasObject("token", params.d)
				builder.hasValue("user_agent", params.e)
				builder.hasValue("timezone", params.f)
				builder.hasValue("local_time", params.g)
				return Unit
			}
			24 -> {
				val builder = value as JsonArrayBuilder
				// Same mapping as kind 5, but with flag 1 and the list given directly, so there is
				// no null state to check; an empty list adds nothing.
				val list = (source as List<*>).map { session ->
					jsonObject(h0_2(session as com.appodeal.ads.utils.session.Session2, 1))
				}
				if (list.isNotEmpty()) {
					builder.putValues(list)
				}
				return Unit
			}
			25 -> {
				val builder = value as JsonObjectBuilder
				// The expression g6_2.a is evaluated before the segment lookup and its value
				// discarded.
				g6_2.a
				builder.hasValue("segment_id", com.appodeal.ads.segments.n_2.b().a)
				builder.hasObject("custom_state", (source as com.appodeal.ads.networking.binders.k_2).a)
				return Unit
			}
			26 -> {
				val builder = value as JsonObjectBuilder
				val flyer = source as ServiceData.AppsFlyer
				builder.hasValue("attribution_id", flyer.attributionId)
				val conversionData = flyer.conversionData
				// conversion_data is null for an empty map and otherwise built by t6_2 with flag
				// 0; kind 27 does the same with flag 1.
				builder.hasObject(
					"conversion_data",
					if (conversionData.isNotEmpty()) jsonObject(t6_2(conversionData, 0)) else null
				)
				return Unit
			}
			27 -> {
				val builder = value as JsonObjectBuilder
				val adjust = source as ServiceData.Adjust
				builder.hasValue("attribution_id", adjust.attributionId)
				val conversionData = adjust.conversionData
				builder.hasObject(
					"conversion_data",
					if (conversionData.isNotEmpty()) jsonObject(t6_2(conversionData, 1)) else null
				)
				return Unit
			}
			28 -> {
				// Returns the captured view itself; the argument is ignored.
				return source as ImageView
			}
			else -> {
				(source as com.moloco.sdk.internal.publisher.nativead.b?)?.invoke()
				// Reached for every kind outside 0..28; a null source means nothing is invoked,
				// and Unit is returned in both cases.
				return Unit
			}
		}
	}
}
