package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for the Moloco SDK's MRAID events (the one the app's copy sends). */
sealed class MraidEvent {
    object SkipOrClose : MraidEvent()
}

/** Stand-in for the Moloco SDK's MRAID ad scope: no ad runs here; the events go to a flow. */
class MraidAdScope(val scope: CoroutineScope) {
    val events = MutableSharedFlow<MraidEvent>(replay = 1)

    suspend fun sendEvent(event: MraidEvent) {
        events.emit(event)
    }
}
