package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Mintegral view MBBannerView: an empty frame, since no banner loads. */
public class MBBannerView extends FrameLayout {
    /**
     * Only a constructor, unlike the real view, which has load and listener methods.
     */
    public MBBannerView(Context context) {
        super(context);
    }
}
