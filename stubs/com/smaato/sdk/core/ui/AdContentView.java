package com.smaato.sdk.core.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Stand-in for the Smaato SDK ad content view: a plain frame; no ad shows in it. */
public class AdContentView extends FrameLayout {

    public AdContentView(Context context) {
        super(context);
    }

    /** Empties the view and takes it off its parent. */
    public void destroy() {
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
