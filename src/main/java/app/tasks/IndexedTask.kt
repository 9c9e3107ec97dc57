/*
 * Runs one static call chosen by the id given at construction. Each id from 0 to 28 has its own
 * branch, 0 does nothing, and every other id, negatives included, goes to the last branch. Most
 * branches are a single call; 5 atomically takes and runs a shared list of callbacks, and 16
 * replaces a list held in a field found by reflection. The task keeps no state of its own beyond
 * the id, so one instance runs the same branch each time it is posted.
 */
package app.tasks

import android.os.Handler
import android.util.Log
import android.view.View

import app.media.EmptyListHolder

import com.amazon.device.ads.DtbDeviceRegistration
import com.applovin.impl.d7_2
import com.appodeal.ads.adapters.bidon.d_2
import com.appodeal.ads.g6_2
import com.appodeal.ads.j6_2
import com.appodeal.ads.k1_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.R4
import com.inmobi.media.ga_2
import com.inmobi.media.h2_2
import com.inmobi.media.kc_2
import com.inmobi.media.m3_2
import com.inmobi.media.oc_2
import com.inmobi.media.sd_2
import com.inmobi.media.w2_2
import com.inmobi.sdk.InMobiSdk
import com.ironsource.xr
import com.ogury.ed.internal.s5_2
import com.smaato.sdk.nativead.model.NativeSomaAdRequest
import com.vungle.ads.AnalyticsClient

import io.bidmachine.media3.ui.PlayerView
import io.sentry.android.ndk.SentryNdk

import java.lang.reflect.Field
import java.util.ArrayList

import kotlin.jvm.functions.Function0

import state.AtomicState

class IndexedTask(@JvmField val id: Int) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (id) {
            0 -> {}
            1 -> s5_2.a()
            2 -> DtbDeviceRegistration.a()
            3 -> d7_2.c()
            4 -> {
                val handler: Handler? = k1_2.a
                // Renames whichever thread runs the task, and the name stays after run returns,
                // which matters on a pooled or looper thread. Then e is called before c on the
                // same object.
                Thread.currentThread().name = "ApdTestActivity"
                g6_2.c.let {
                    it.e()
                    it.c()
                }
            }
            5 -> {
                // If the stored value is not a list, the cast below throws out of run and nothing
                // is invoked.
                val state: AtomicState = d_2.a
                // swap the pending list out, retrying if it changed meanwhile, then run each
                // callback it held once
                while (true) {
                    val old = state.value
                    old as List<Function0<*>>
                    // The swap succeeds only if the list is still the one just read, so callbacks
                    // added meanwhile are not dropped; they stay for the next run.
                    if (state.compareAndSet(old, EmptyListHolder.EMPTY)) {
                        // Callbacks run on the calling thread in list order. If one throws, the
                        // rest of this batch are lost, because the list was already cleared.
                        for (it in old) {
                            it.invoke()
                        }
                        break
                    }
                }
            }
            6 -> {
                val handler: Handler? = k1_2.a
                // Renames the running thread in the same way as branch 4.
                Thread.currentThread().name = "ApdFullscreenRenderReset"
                j6_2.e.set(false)
            }
            7 -> xr.g()
            8 -> AnalyticsClient.b()
            9 -> {
                // only reads the static field
                val value = AlarmManagerSchedulerBroadcastReceiver.a
            }
            10 -> NativeSomaAdRequest.b()
            11 -> NativeSomaAdRequest.a()
            12 -> io.bidmachine.w_2.a_2.a()
            13 -> io.bidmachine.w_2.a_2.b()
            14 -> PlayerView.c.a()
            15 -> SentryNdk.a()
            16 -> {
                // If either lazy value is null, nothing changes. Otherwise the field's current
                // views are appended to m_2.c, and that list is written back into the field.
                try {
                    (io.sentry.android.replay.t_2.b as Lazy<*>).value?.also { bridge ->
                        ((io.sentry.android.replay.t_2.c as Lazy<*>).value as Field?)?.also { field ->
                            val old = field.get(bridge) as ArrayList<View>
                            io.sentry.android.replay.m_2.c.apply { addAll(old) }.also {
                                field.set(bridge, it)
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure, such as a bad cast or a reflective access error, is logged as a
                    // warning and not rethrown, so run returns normally.
                    Log.w("WindowManagerSpy", t)
                }
            }
            17 -> R4.c()
            18 -> ga_2.c()
            19 -> ga_2.a()
            20 -> h2_2.a()
            21 -> kc_2.b()
            22 -> m3_2.K()
            23 -> m3_2.O()
            24 -> m3_2.I()
            25 -> m3_2.M()
            26 -> oc_2.f()
            27 -> sd_2.b()
            28 -> w2_2.a()
            else -> InMobiSdk.b()
        }
    }

    private fun onIdle() {

    }
}
