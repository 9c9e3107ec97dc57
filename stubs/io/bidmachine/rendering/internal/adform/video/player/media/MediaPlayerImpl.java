/*
 * Only stores the Context it is given.
 */
package io.bidmachine.rendering.internal.adform.video.player.media;

import android.content.Context;

import io.bidmachine.rendering.internal.adform.video.player.b;

/** Stand-in: the MediaPlayer-backed video player; plays nothing. */
public class MediaPlayerImpl implements b {
    public final Context context;

    public MediaPlayerImpl(Context context) {
        this.context = context;
    }
}
