package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Appodeal SDK class Appodeal: nothing loads here (init completes, a banner load
 * reports a failure to the banner callbacks, isLoaded is false, show does nothing); only the
 * members the app calls.
 */
public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_TOP = 16;
    public static final int BANNER_VIEW = 64;

    /** The version the stand-in reports for itself; it is no release of the real SDK. */
    private static final String VERSION = "stand-in";

    private static final int ANY_BANNER = BANNER | BANNER_BOTTOM | BANNER_TOP | BANNER_VIEW;
    private static final Map<Context, BannerView> bannerViews = new WeakHashMap<>();
    private static BannerCallbacks bannerCallbacks;

    private Appodeal() {
    }

    public static String getVersion() {
        return VERSION;
    }

    /** Completes at once on the main thread with no errors; no network is contacted. */
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        com.appodeal.ads.context.h.b.attach(context);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onInitializationFinished(null));
        }
    }

    /** A banner request reports a failed load to the banner callbacks; other types load nothing. */
    public static void cache(Activity activity, int adTypes) {
        com.appodeal.ads.context.h.b.attach(activity);
        BannerCallbacks callbacks = bannerCallbacks;
        if ((adTypes & ANY_BANNER) != 0 && callbacks != null) {
            new Handler(Looper.getMainLooper()).post(callbacks::onBannerFailedToLoad);
        }
    }

    /** Nothing is ever loaded, so nothing is shown. */
    public static boolean show(Activity activity, int adTypes) {
        com.appodeal.ads.context.h.b.attach(activity);
        return false;
    }

    public static void hide(Activity activity, int adTypes) {
    }

    /** The id of the segment the user falls in; no segment is matched here (-1, the SDK's default). */
    public static long getSegmentId() {
        return -1L;
    }

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    /** One empty banner view per context, like the SDK's shared banner view. */
    public static BannerView getBannerView(Context context) {
        synchronized (bannerViews) {
            BannerView view = bannerViews.get(context);
            if (view == null) {
                view = new BannerView(context);
                bannerViews.put(context, view);
            }
            return view;
        }
    }
}
