/*
 * Consumer that carries a target object and two ints and, by action, hands them with obj to a
 * player view helper (action 0, where target is a view), a surface helper (action 1, where target
 * is a Surface) or, for any other value, a surface-changed listener.
 */
package app.tasks;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceConsumer implements Consumer {

    public final Object target;
    /**
     * Passed through unchanged as the two int arguments in every branch.
     */
    public final int x, y;
    public final int action;

    public SurfaceConsumer(Object target, int x, int y, int action) {
        this.action = action;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0:
                VideoPlayerView.l((VideoPlayerView) target, x, y, (d_2) obj);
                return;
            case 1:
                VideoPlayerView.k((Surface) target, x, y, (d_2) obj);
                return;
            default:
                VastSurfaceHolder.OnSurfaceChangedListener listener = (VastSurfaceHolder.OnSurfaceChangedListener) obj;
                // Here the target must be a SurfaceHolder; when it returns no surface, the
                // listener is not called.
                Surface surface = ((SurfaceHolder) target).getSurface();
                if (surface != null) {
                    listener.onSurfaceChanged(surface, x, y);
                }
        }
    }
}
