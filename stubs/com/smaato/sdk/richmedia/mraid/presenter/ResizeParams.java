package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

/** Stand-in for the Smaato SDK class ResizeParams: the rectangles of an MRAID resize. */
public class ResizeParams {
    public final Rect maxSizeRect;
    public final Rect resizeRect;

    public ResizeParams(Rect maxSizeRect, Rect resizeRect) {
        this.maxSizeRect = maxSizeRect;
        this.resizeRect = resizeRect;
    }
}
