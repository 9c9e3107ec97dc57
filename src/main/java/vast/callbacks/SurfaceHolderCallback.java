/*
 * Adapts a SurfaceHolder to the Smaato VAST listener callbacks. Kind 0 reports an available
 * surface with its frame size: a frame of 1080×608 reports width 1080 and height 608. Any other
 * kind reports the surface as destroyed. Both skip the listener when the holder has no surface.
 */
package vast.callbacks;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class SurfaceHolderCallback implements Consumer {
    public final int kind;
    public final SurfaceHolder holder;

    public SurfaceHolderCallback(SurfaceHolder surfaceHolder, int kind) {
        this.kind = kind;
        this.holder = surfaceHolder;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        SurfaceHolder surfaceHolder = this.holder;
        switch (kind) {
            case 0:
                VastSurfaceHolder.OnSurfaceAvailableListener onSurfaceAvailableListener = (VastSurfaceHolder.OnSurfaceAvailableListener) obj;
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                    onSurfaceAvailableListener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
                    return;
                }
                return;
            default:
                VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) obj;
                Surface surface2 = surfaceHolder.getSurface();
                if (surface2 != null) {
                    onSurfaceDestroyedListener.onSurfaceDestroyed(surface2);
                    return;
                }
                return;
        }
    }
}
