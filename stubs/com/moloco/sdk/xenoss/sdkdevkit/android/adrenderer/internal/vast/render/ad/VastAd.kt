package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.MutableStateFlow

// Stand-ins for the Moloco SDK's VAST ad controller and renderer: nothing renders here; each keeps its last event.

/** Stand-in: the VAST ad controller. */
class VastAdController {
    val ready = MutableStateFlow(false)

    fun handleReady() {
        ready.value = true
    }
}

/** Stand-in: the VAST ad renderer. */
class VastAdRenderer {
    val lastEvent = MutableStateFlow<String?>(null)

    fun handleReady() {
        lastEvent.value = "ready"
    }

    fun handleSkip() {
        lastEvent.value = "skip"
    }

    fun handleFinish() {
        lastEvent.value = "finish"
    }
}
