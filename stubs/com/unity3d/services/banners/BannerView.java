package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: an empty banner container. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
