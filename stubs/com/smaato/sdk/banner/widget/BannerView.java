package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Smaato SDK banner view: a plain frame; no ad loads into it. */
public class BannerView extends FrameLayout {

    /**
     * Only the context constructor is defined in this stub, while the Smaato SDK's BannerView also
     * has the constructors that take an AttributeSet, which the framework needs to inflate the
     * view from a layout file.
     */
    public BannerView(Context context) {
        super(context);
    }
}
