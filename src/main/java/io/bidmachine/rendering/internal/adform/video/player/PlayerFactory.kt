/*
 * Picks the video player implementation from a renderer type string, logs which one it builds, and
 * returns it as the b type.
 */
package io.bidmachine.rendering.internal.adform.video.player

import android.content.Context
import io.bidmachine.rendering.internal.adform.video.player.exo.ExoPlayerImpl
import io.bidmachine.rendering.internal.adform.video.player.media.MediaPlayerImpl
import io.bidmachine.rendering.internal.m_2

internal object PlayerFactory {

    @JvmStatic
    fun createPlayer(
        context: Context,
        rendererType: String?
    ): b {
        // Only the exact, case-sensitive value "exo" gives ExoPlayerImpl; null, an empty string or
        // any other value gives MediaPlayerImpl.
        return if (rendererType == "exo") {
            m_2.b("PlayerFactory", "Create player (ExoPlayerImpl)")
            ExoPlayerImpl(context)
        } else {
            m_2.b("PlayerFactory", "Create player (MediaPlayerImpl)")
            MediaPlayerImpl(context)
        }
    }
}
