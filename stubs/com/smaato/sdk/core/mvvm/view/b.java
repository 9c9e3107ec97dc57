package com.smaato.sdk.core.mvvm.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for a Smaato view helper: a one-shot pre-draw listener that removes itself from the
 * view and runs the action just before the next draw.
 */
public final class b implements ViewTreeObserver.OnPreDrawListener {

    public final View a;
    public final int b;
    public final Runnable c;

    public b(View view, int mode, Runnable action) {
        this.a = view;
        this.b = mode;
        this.c = action;
    }

    @Override
    public boolean onPreDraw() {
        this.a.getViewTreeObserver().removeOnPreDrawListener(this);
        this.c.run();
        return true;
    }
}
