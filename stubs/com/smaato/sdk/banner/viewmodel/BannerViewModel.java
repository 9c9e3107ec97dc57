package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK class BannerViewModel: no banner loads here, so its posted steps have nothing to do. */
public class BannerViewModel {
    @SuppressWarnings("rawtypes")
    public static void l(BannerViewModel model, Consumer consumer, Boolean shown) {
    }

    public static void i(BannerViewModel model, BannerError error, BannerView view) {
    }
}
