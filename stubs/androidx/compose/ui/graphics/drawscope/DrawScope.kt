package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.FilterQuality

/** Stand-in for the Compose UI interface DrawScope: only the default filter quality. */
interface DrawScope {
    companion object {
        val DefaultFilterQuality = FilterQuality.Low
    }
}
