/*
 * Runs one of many unrelated no-argument bodies, chosen by caseIndex. Each case casts payload to
 * the type it needs and returns either a computed value or Unit. The cases cover ad listener
 * callbacks, native ad layout, audience part and session state, analytics parameters, the Moloco
 * log flag, renderer flow wiring, iterators, coroutine contexts and a scheduled executor. The
 * cases share no state beyond what each payload holds, so a payload of the wrong type for the
 * chosen case fails with ClassCastException.
 */
package ads.payload

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.Appodeal
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.e1_2
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.q5_2
import com.appodeal.ads.r0_2
import com.appodeal.ads.storage.f_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.a0_2
import com.moloco.sdk.internal.publisher.y0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.g0_2
import com.obletix.brnewsmemes.R
import ef.c0_2
import ef.e0_2
import ef.l0_2
import app.media.i0_2
import app.media.j0_2
import hf.c2_2
import hf.h1
import hf.q1_2
import hf.t1
import java.util.Random
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several no-argument lambdas merged into one class: [caseIndex] selects the body,
 * [payload] is the object that body captured.
 */
public class DispatchingFunction0(
    public val payload: Any?,
    public val caseIndex: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (caseIndex) {
        // Case 0 hands back the captured payload unchanged.
        0 -> payload
        // The listener's result is discarded, and let { Unit } makes this case return Unit.
        1 -> (payload as AdNetworkInitializationListener).onInitializationFinished().let { Unit }
        2 -> com.appodeal.ads.context.b(payload as a3.a_2)
        3 -> (payload as com.appodeal.ads.n_2).invoke().let { Unit }
        4 -> (payload as com.appodeal.ads.nativead.a_2).let { q5_2(it, it.a, it.c, it.d, it.e) }
        // Adds an overlay RelativeLayout that fills the payload view group, built with the
        // payload's context.
        5 -> (payload as com.appodeal.ads.nativead.d_2).let { ctx ->
            android.widget.RelativeLayout(ctx.context).apply {
                layoutParams = android.widget.RelativeLayout.LayoutParams(
                    android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                    android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                )
                // The same margin goes on all four sides, so the overlay is inset evenly inside
                // its parent.
                val m = com.appodeal.ads.nativead.e.a
                (layoutParams as android.widget.RelativeLayout.LayoutParams).setMargins(m, m, m, m)
                background = android.graphics.drawable.StateListDrawable().apply {
                    alpha = 100
                    // The pressed entry must come before the empty state set, because
                    // StateListDrawable picks the first matching entry and an empty set matches
                    // every state. Both entries are transparent either way.
                    addState(intArrayOf(android.R.attr.state_pressed), android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                    addState(intArrayOf(), android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                }
                // Here this is the new RelativeLayout, so it is attached only after its layout
                // params and background are set.
                ctx.addView(this)
            }
        }
        6 -> (payload as com.appodeal.ads.regulator.shared.c).let { com.appodeal.ads.regulator.shared.a_2(it, 0) }
        7 -> (payload as com.appodeal.ads.segments.b).let { b ->
            // A stored value of -1 means no audience part has been picked yet.
            val existing = b.a.a.b(f_2.Default).getInt("part_of_audience", -1).takeIf { it != -1 }
            // A new part is drawn from 1 to 100 inclusive: nextInt(100) gives 0..99, so 0 becomes
            // 1 and 99 becomes 100.
            val part = existing ?: Random().nextInt(100) + 1
            // Only a freshly drawn part is saved, on the store's coroutine scope, so a stored part
            // is reused on later calls and is not rewritten by this case.
            if (existing == null) {
                val store = b.a.a
                e0_2.C(store.b.value as CoroutineScope, null, 0, com.appodeal.ads.storage.m_2(store, part, null, 1), 3)
            }
            Integer.valueOf(part)
        }
        // Adds an element labelled AdpKeyValueStorage to the storage's coroutine context and
        // passes the result to e0_2.c.
        8 -> e0_2.c(
            ((payload as com.appodeal.ads.storage.q_2).a.value as kotlinx.coroutines.c)
                .plus(c0_2("AdpKeyValueStorage"))
        )
        9 -> {
            // With no application, package name and version fall back to the string "null" below,
            // and the build number falls back to 0.
            val app = com.appodeal.ads.context.h.b.a
            val pkg = if (app != null) com.appodeal.ads.utils.app.b.g_2.getPackageInfo(app)
                      else null
            val (packageName, version, buildNumber) = if (pkg != null)
                Triple<String?, String?, Int>(pkg.packageName, pkg.versionName, pkg.versionCode)
            else
                Triple<String?, String?, Int>(null, null, 0)
            // A null session state makes each session-derived value 0L or the string "null".
            val session = com.appodeal.ads.utils.session.SessionManager.INSTANCE.getState()
            GeneralParams(
                e1_2.f.id,
                session?.activeSession?.sessionId?.toLong() ?: 0L,
                session?.activeSession?.sessionUuid ?: "null",
                if (session != null) {
                    // Session uptime adds the time since the last resume to the stored uptime, and
                    // a resumeTimeMonoMs of 0 adds nothing. For example, stored 5000 ms, resumed
                    // at elapsedRealtime 20000 and now 23000 gives 8000 ms.
                    session.activeSession.sessionUptimeMonoMs + (if (session.activeSession.resumeTimeMonoMs == 0L) 0L else SystemClock.elapsedRealtime() - session.activeSession.resumeTimeMonoMs)
                } else 0L,
                session?.activeSession?.sessionStartTimeMonoMs ?: 0L,
                if (session != null) {
                    // App uptime adds the same resume offset, taken from the active session, to
                    // the stored app-wide uptime.
                    session.appTimes.appUptimeMonoMs + (if (session.activeSession.resumeTimeMonoMs == 0L) 0L else SystemClock.elapsedRealtime() - session.activeSession.resumeTimeMonoMs)
                } else 0L,
                session?.getAverageUptimeMs() ?: 0L,
                packageName ?: "null",
                version ?: "null",
                buildNumber,
                Appodeal.getSegmentId(),
            )
        }
        // Loads or creates app times from preferences, counts one more session and gathers the
        // saved session history. It then starts a fresh session, saves the result in the
        // background and passes it to q1_2.c.
        10 -> (payload as com.appodeal.ads.utils.session.j).let { request ->
            val storage = request.c_3
            // The limit is read as a Number and truncated to Int. It caps the session history
            // below, and takeLast throws IllegalArgumentException if it is negative.
            val sessionsLimit = ((request.d.f as c2_2).value as Number).toInt()
            val withFirst = (storage.b_3 as a5.h).b as com.appodeal.ads.storage.c
            // contains is used because getLong's default of 0 could not tell a missing key from a
            // stored 0.
            val firstAdSessionLaunchTime = if (!withFirst.a.b(f_2.Default).contains("first_ad_session_launch_time")) {
                null
            } else {
                withFirst.a.b(f_2.Default).getLong("first_ad_session_launch_time", 0)
            }
            val appSession: com.appodeal.ads.utils.session.AppTimes = if (firstAdSessionLaunchTime != null) {
                val lastSessionId = withFirst.a.b(f_2.Default).getLong("session_id", 0).toInt()
                val appUptimeSinceUnixTS = withFirst.a.b(f_2.Default).getLong("app_uptime", 0)
                val appUptimeSinceUnixTSM = withFirst.a.b(f_2.Default).getLong("app_uptime_m", 0)
                com.appodeal.ads.utils.session.AppTimes(
                    appUptimeSinceUnixTS,
                    appUptimeSinceUnixTSM,
                    firstAdSessionLaunchTime,
                    lastSessionId,
                )
            } else {
                // On first run the launch time is set to now and the counters reset to 0. The
                // write uses apply, so it is not awaited.
                val now = System.currentTimeMillis()
                withFirst.a.b(f_2.Default).edit()
                    .putLong("first_ad_session_launch_time", now)
                    .putLong("session_id", 0)
                    .putLong("app_uptime", 0)
                    .putLong("app_uptime_m", 0)
                    .apply()
                com.appodeal.ads.utils.session.AppTimes(0L, 0L, now, 0)
            }
            // Only sessionsAmount gets a new value, one higher, and that count becomes the new
            // session's id below.
            val incremented = com.appodeal.ads.utils.session.AppTimes.`copy$default`(appSession, appSession.sessionsAmount + 1, 0L, 0L, 14)
            logInternal("SessionsInteractor", "Initial $incremented")
            val store = (storage.b_3 as a5.h).b as com.appodeal.ads.storage.c
            // A missing or blank session_uuid means there is no previous session to add to the
            // history.
            val sessionUuid = store.a.b(f_2.Default).getString("session_uuid", null)
                ?.takeIf { it.isNotBlank() }
            val currentSession = if (sessionUuid != null) {
                com.appodeal.ads.utils.session.Session2(
                    store.a.b(f_2.Default).getLong("session_id", 0).toInt(),
                    sessionUuid,
                    store.a.b(f_2.Default).getLong("session_start_ts", 0),
                    store.a.b(f_2.Default).getLong("session_start_ts_m", 0),
                    store.a.b(f_2.Default).getLong("session_uptime", 0),
                    store.a.b(f_2.Default).getLong("session_uptime_m", 0),
                    0L,
                    0L,
                    0L,
                )
            } else {
                null
            }
            // Stored sessions are dropped when the saved JSON is missing or unreadable.
            val storedSessions = runCatching {
                val sessionsJson = store.a.b(f_2.Default).getString("sessions_array", null)
                val sessions = ArrayList<com.appodeal.ads.utils.session.Session2>()
                for (item in JSONArray(sessionsJson).asList()) {
                    // Entries for which a5.h.i returns null are skipped instead of failing the
                    // list.
                    val session = a5.h.i(item as JSONObject)
                    if (session != null) {
                        sessions.add(session)
                    }
                }
                logInternal("SessionStorageInteractor", "Sessions list retrieved: $sessions")
                sessions
            }.getOrNull()
            val currentList = if (currentSession != null) listOf(currentSession) else emptyList()
            // The previous session goes after the stored ones, and only the last sessionsLimit are
            // kept. With 4 stored, one previous and a limit of 3, the two oldest stored sessions
            // are dropped.
            val sessionHistory = ((storedSessions ?: emptyList()) + currentList).takeLast(sessionsLimit)
            val now = System.currentTimeMillis()
            val elapsed = SystemClock.elapsedRealtime()
            // The new session's start values are the current wall-clock and elapsedRealtime
            // readings, its uptimes start at 0, and the same readings are passed again in the
            // later positions.
            val counter = com.appodeal.ads.utils.session.Session2(
                incremented.sessionsAmount,
                UUID.randomUUID().toString(),
                now,
                elapsed,
                0L,
                0L,
                now,
                elapsed,
                0L,
            )
            val state = com.appodeal.ads.utils.session.SessionInfo(incremented, counter, sessionHistory)
            // Saving runs in a separately launched coroutine, so the state is returned without
            // waiting for the write.
            e0_2.C(e0_2.c(l0_2.c_3.plus(c0_2("ApdSessionsInteractor"))), null, 0, r0_2(storage, state, null, 9), 3)
            q1_2.c(state)
        }
        11 -> (payload as com.moloco.sdk.internal.a_2).let { s ->
            var enabledValue: String? = null
            try {
                // SystemProperties is reached through reflection because it is not public API. Any
                // failure leaves enabledValue null.
                val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
                val property = getMethod.invoke(null, "debug.moloco.enable_logs") as String
                enabledValue = try {
                    if (!TextUtils.isEmpty(property)) property else null
                } catch (e: Exception) {
                    property
                }
            } catch (e: Exception) {
            }
            // parseBoolean gives true only for "true" in any letter case, so a null or empty
            // property leaves logging off.
            s.a = java.lang.Boolean.parseBoolean(enabledValue)
            Unit
        }
        12 -> (payload as com.moloco.sdk.internal.h).let { w -> w.a.verifyBannerVisible }
        13 -> (payload as com.moloco.sdk.internal.ortb.model.d_2).let { w -> w.d.c }
        14 -> ((payload as com.appodeal.ads.regulator.o_2).b as com.moloco.sdk.internal.ortb.model.d_2).let { w ->
            w.c_3?.let { a0_2(it) }
        }
        15 -> (payload as com.moloco.sdk.internal.publisher.nativead.model.m_2).let { w ->
            i0_2.F(i0_2.F(i0_2.F(w.a, w.b), w.c), w.d)
        }
        16 -> g0_2.c(payload as Context)
        // The value comes from the isTablet bool resource, so it follows whichever resource
        // qualifier matches the device configuration.
        17 -> (payload as com.moloco.sdk.internal.services.p_2).let { w -> w.a.resources.getBoolean(R.bool.isTablet) }
        18 -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o_2).let { w ->
            val flow = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o_2.e(w)
            val combine = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h(3, 1, null)
            // Combines the renderer flow with w.l.e through h1, and q1_2.B starts the result in
            // w.scope.
            q1_2.B(h1(flow, w.l.e, combine), w.scope, t1.a, false)
        }
        19 -> (payload as m0_2).let { w ->
            val combine = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.h(3, 2, null)
            q1_2.B(h1(w.f, w.d.e, combine), w.c, t1.a, false)
        }
        20 -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c).let { w ->
            w.c = null; w.d = null; w.e = null; Unit
        }
        21 -> (payload as u1_2).let { w ->
            w.adShowListener?.a()
            Unit
        }
        22 -> (payload as y0).let { w ->
            w.a()
            Unit
        }
        23 -> (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g).let { w ->
            w.h.a(w.g)
            w.d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
            Unit
        }
        24 -> {
            try {
                // A missing or blank http.agent property gives an empty string. A thrown
                // exception, such as a SecurityException, is logged and also gives an empty
                // string.
                val userAgent = System.getProperty("http.agent")
                if (userAgent.isNullOrBlank()) "" else userAgent
            } catch (e: Exception) {
                MolocoLogger.error("WebBrowserUserAgentService", e.toString())
                ""
            }
        }
        // Cases 25 and 26 return an iterator over an array payload and an Iterable payload.
        25 -> (payload as Array<Any?>).iterator()
        26 -> (payload as Iterable<*>).iterator()
        // Builds a context from ef.u1_2(null) and td.g(ef.a0_2.a), then adds the payload's a_6
        // element and a ktor-android-context label.
        27 -> j0_2.u(ef.u1_2(null), td.g(ef.a0_2.a))
            .plus((payload as id.e).a_6)
            .plus(c0_2("ktor-android-context"))
        // Case 28 returns field h. Any other index, including a negative one, returns the payload
        // as a ScheduledExecutorService, or a new single-thread scheduled executor built with
        // io.sentry.e0_2(4) when the payload is null.
        28 -> (payload as io.sentry.android.replay.capture.e).h
        else -> payload as ScheduledExecutorService?
            ?: Executors.newSingleThreadScheduledExecutor(io.sentry.e0_2(4))
    }
}
