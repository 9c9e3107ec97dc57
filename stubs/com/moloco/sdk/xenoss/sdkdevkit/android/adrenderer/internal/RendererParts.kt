package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for Moloco ad-renderer parts: no ad renders here; each keeps the state its callers set.

/** Stand-in: whether the ad is visible. */
class AdRenderState {
    val isVisible = MutableStateFlow(true)
}

/** Stand-in: whether the ad's playback runs or has ended. */
class ReactiveAdState {
    val hasEnded = MutableStateFlow(false)
    val isRunning = MutableStateFlow(false)
}

/** Stand-in: closes the ad. */
class AdCloseController {
    val closed = MutableStateFlow(false)

    fun close() {
        closed.value = true
    }
}

/** Stand-in: an ad that can be destroyed. */
class AdDestroyable {
    val destroyed = MutableStateFlow(false)

    fun destroy() {
        destroyed.value = true
    }
}

/** Stand-in: holds the ad's view. */
class AdViewHolder {
    var adView: View? = null

    fun clear() {
        adView = null
    }
}
