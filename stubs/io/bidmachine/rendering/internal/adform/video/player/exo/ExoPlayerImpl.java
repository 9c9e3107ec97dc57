/*
 * Keeps only the Context it is given.
 */
package io.bidmachine.rendering.internal.adform.video.player.exo;

import android.content.Context;

import io.bidmachine.rendering.internal.adform.video.player.b;

/** Stand-in: the ExoPlayer-backed video player; plays nothing. */
public class ExoPlayerImpl implements b {
    public final Context context;

    public ExoPlayerImpl(Context context) {
        this.context = context;
    }
}
