package com.smaato.sdk.banner.view;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ui.AdContentView;

/** Stand-in for the Smaato SDK class BannerViewDelegate: no banner loads here, so a posted display step has nothing to show. */
public class BannerViewDelegate {
    public static void e(BannerViewDelegate delegate, AdContentView content, BannerView view) {
    }
}
