package com.google.android.exoplayer2.ui

import android.content.Context
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer

/** Stand-in for ExoPlayer's PlayerView: a plain frame that holds its player. */
class PlayerView(context: Context) : FrameLayout(context) {
    var player: ExoPlayer? = null

    /**
     * Empty here; PlayerView resumes its GLSurfaceView here when it uses one.
     */
    fun onResume() {
    }
}
