package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: an empty banner container. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    /** The banner's size in dp; the stand-in banner has the standard 320x50. */
    public android.util.Size getSize() {
        return new android.util.Size(320, 50);
    }

    /** Hears the banner's events. */
    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerShown(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo info);

        void onBannerLeftApplication(BannerView view);
    }
}
