package com.smaato.sdk.video.utils;

import android.view.View;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

/** Stand-in for the Smaato SDK animation helper: shows the view (without animating it). */
public class AnimationHelper {
    public void showWithAnim(VastElementView view) {
        view.setVisibility(View.VISIBLE);
    }
}
