/*
 * Forwards view layout changes to one of several handlers chosen by kind, casting target to the
 * type that kind expects. Most branches pass all new and old bounds on unchanged; a few act inline
 * by bringing a container to front, restarting a coroutine job with the new bounds, or scheduling
 * a carousel keyline refresh.
 */
package app.ui.listeners

import android.view.View
import com.appodeal.ads.g6_2
import com.appodeal.ads.n4_2
import com.appodeal.ads.utils.Log
import com.google.android.material.carousel.CarouselLayoutManager
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.g0_2
import com.ogury.ed.internal.h
import com.ogury.ed.internal.o5_2
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.media3.ui.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.bidon.sdk.ads.banner.render.RootAdContainer

class LayoutChangeListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> h.a(target as h, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            1 -> o5_2.a(target as o5_2, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            2 -> {
                val container = target as n4_2
                // The container is brought to front only when both static fields of g6_2 are set;
                // otherwise nothing happens, not even the log line.
                if (g6_2.g_2 != null && g6_2.h_2 != null) {
                    Log.debug("ViewAdRenderer", "bringToFront", "container $container parent: $v")
                    container.bringToFront()
                }
            }
            3 -> {
                val renderer = target as e0_2
                // restart the pending layout job with the new bounds
                val job = renderer.c_3 as Job?
                job?.cancel(null)
                @Suppress("UNCHECKED_CAST")
                val block = g0_2(renderer, left, top, right, bottom, null) as suspend CoroutineScope.() -> Unit
                // The new job is stored back in c_3 so the next layout change can cancel it; the
                // block captures only the new edges, not the old ones.
                renderer.c_3 = (renderer.b_3 as CoroutineScope).launch(block = block)
            }
            4 -> PlayerControlView.c(target as PlayerControlView, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            5 -> k_2.g(target as k_2, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            6 -> RootAdContainer.a(target as RootAdContainer, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            else -> {
                val layoutManager = target as CarouselLayoutManager
                // Only a real change in bounds triggers a refresh, and post runs it after the
                // current layout pass instead of inside this callback; kinds 7 and above and
                // negative kinds all reach this branch.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    v.post { layoutManager.refreshKeylineState() }
                }
            }
        }
    }
}
