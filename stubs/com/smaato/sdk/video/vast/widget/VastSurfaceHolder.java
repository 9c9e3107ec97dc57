/*
 * Holds only three nested listener types, each with a single callback method.
 */
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

/** Stand-in: only the surface-change listener type. */
public interface VastSurfaceHolder {
    interface OnSurfaceChangedListener {
        void onSurfaceChanged(Surface surface, int width, int height);
    }

    interface OnSurfaceAvailableListener {
        void onSurfaceAvailable(Surface surface, int width, int height);
    }

    interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(Surface surface);
    }
}
