package com.smaato.sdk.core.mvvm.view;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for the Smaato SDK view visibility observer: watches a view's layout until told to stop. */
public class ViewVisibilityObserver {

    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;

    public ViewVisibilityObserver(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.listener = listener;
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void finishObserving() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
