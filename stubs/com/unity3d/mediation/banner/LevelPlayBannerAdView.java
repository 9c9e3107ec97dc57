package com.unity3d.mediation.banner;

import android.content.Context;
import android.util.Size;
import android.widget.FrameLayout;

/** Stand-in for the LevelPlay view LevelPlayBannerAdView: an empty frame; no banner loads, so it has no size. */
public class LevelPlayBannerAdView extends FrameLayout {
    public LevelPlayBannerAdView(Context context) {
        super(context);
    }

    public Size getAdSize() {
        return null;
    }
}
