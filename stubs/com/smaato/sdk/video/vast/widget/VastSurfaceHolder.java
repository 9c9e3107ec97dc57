package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

/** Stand-in: only the surface-change listener type. */
public interface VastSurfaceHolder {
    interface OnSurfaceChangedListener {
        void onSurfaceChanged(Surface surface, int width, int height);
    }
}
