package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackIdle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for the Moloco SDK's video player wrapper: the settings and state its player set-up reads. */
class SimplifiedExoPlayer(val context: Context, val looper: Looper, val playerView: PlayerView?) {
    var exoPlayer: ExoPlayer? = null
    val playerListener = object : ExoPlayer.Listener {}
    var isMute = false
    var uri: Uri? = null
    var lastPosition = 0L
    var shouldPlay = false
    val mutablePlaybackStatus = MutableStateFlow<PlaybackStatus>(PlaybackIdle)
    val playbackStatus: StateFlow<PlaybackStatus> get() = mutablePlaybackStatus

    fun setSource(player: ExoPlayer, source: Uri?) {
        player.mediaUri = source
    }

    fun release() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
