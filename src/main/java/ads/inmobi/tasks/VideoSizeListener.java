/*
 * Forwards MediaPlayer video size changes, with the player and the new width and height, to a
 * static handler chosen by kind.
 */
package ads.inmobi.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.B6;
import com.inmobi.media.v8_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final View view;

    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int w, int h) {
        // The stored view is cast by kind: 0 needs a B6 and any other kind a v8_2, so a view of
        // another type fails with ClassCastException on the first size change.
        switch (kind) {
            case 0:
                B6.a((B6) view, mp, w, h);
                return;
            default:
                v8_2.c((v8_2) view, mp, w, h);
                return;
        }
    }
}
