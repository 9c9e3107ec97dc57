package com.moloco.sdk.internal.publisher.nativead

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the Moloco SDK's native ad click handler: no ad shows here; it counts the clicks it is given. */
class NativeAdClickHandler {
    val clicks = MutableStateFlow(0)

    fun handleGeneralAdClick() {
        clicks.value += 1
    }
}
