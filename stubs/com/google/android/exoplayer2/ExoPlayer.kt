package com.google.android.exoplayer2

import android.content.Context
import android.os.Looper

/**
 * Stand-in for ExoPlayer (an ad-SDK video player): nothing decodes or plays here; it keeps the
 * state it is given and reports an unknown duration.
 */
class ExoPlayer private constructor(val context: Context, val looper: Looper?, val pauseAtEndOfMediaItems: Boolean) {
    /** Stand-in for Player.Listener. */
    interface Listener

    class Builder(private val context: Context) {
        /**
         * Stays null unless setLooper is called; ExoPlayer's builder instead defaults to the
         * current thread's looper, or the main one.
         */
        private var looper: Looper? = null
        private var pauseAtEnd = false

        fun setLooper(looper: Looper) = apply { this.looper = looper }

        fun setPauseAtEndOfMediaItems(pause: Boolean) = apply { pauseAtEnd = pause }

        fun build() = ExoPlayer(context, looper, pauseAtEnd)
    }

    var playWhenReady = false
    var volume = 1.0f
    var mediaUri: Any? = null
    var position = 0L
    val duration = -9223372036854775807L
    val listeners = mutableListOf<Listener>()
    var released = false

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun seekTo(positionMs: Long) {
        position = positionMs
    }

    fun play() {
        playWhenReady = true
    }

    fun pause() {
        playWhenReady = false
    }

    fun release() {
        released = true
    }
}
