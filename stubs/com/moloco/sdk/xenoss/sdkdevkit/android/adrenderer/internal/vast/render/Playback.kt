package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

// Stand-ins for the Moloco SDK's VAST playback status and tracking state.

/** Stand-in: a playback status. */
sealed class PlaybackStatus

/** Stand-in: nothing has played yet. */
object PlaybackIdle : PlaybackStatus()

/** Stand-in: the media's duration is known. */
class PlaybackDuration(val durationMs: Long) : PlaybackStatus()

/** Stand-in: opens a click URL. */
fun interface UrlHandler {
    fun open(url: String)
}

/** Stand-in: the click URL and the finish/click callbacks of a VAST part. */
class TrackingState(val urlHandler: UrlHandler) {
    var clickUrl: String? = null
    var onClick: (() -> Unit)? = null
    var onFinished: (() -> Unit)? = null
}
