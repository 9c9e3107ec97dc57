package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Smaato SDK VAST element view: a plain frame; nothing is shown in it. */
public class VastElementView extends FrameLayout {
    public VastElementView(Context context) {
        super(context);
    }

    /** Size bridge the app's copies call; the stand-in keeps its own size. */
    public static void a(VastElementView view, int width, int height) {
    }

    /** Loads a resource URI; the stand-in shows nothing. */
    public void load(String uri) {
    }

    /** Requested size; the stand-in keeps its own size. */
    public void setSize(int width, int height) {
    }

    /** The presenter that drives this view. */
    public VastElementPresenter presenter;

    public static void d(VastElementView view, VastElementPresenter presenter) {
        view.presenter = presenter;
    }
}
