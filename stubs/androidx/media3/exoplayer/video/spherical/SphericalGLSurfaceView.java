package androidx.media3.exoplayer.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

/** Stand-in for media3's SphericalGLSurfaceView: keeps the surface made from its texture (nothing renders here). */
public final class SphericalGLSurfaceView extends GLSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    /** The posted half of onSurfaceTextureAvailable: the old surface is released and a new one made. */
    public static void b(SphericalGLSurfaceView view, SurfaceTexture texture) {
        SurfaceTexture oldTexture = view.surfaceTexture;
        Surface oldSurface = view.surface;
        // The library also tells its video surface listeners of the new surface; here nobody is
        // notified.
        view.surfaceTexture = texture;
        view.surface = new Surface(texture);
        if (oldTexture != null) {
            oldTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
