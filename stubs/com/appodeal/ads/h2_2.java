package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

/** Stand-in for an Appodeal SDK internal task (obfuscated name): tells the ad type's controller that a network failed to initialize. */
public final class h2_2 implements Runnable {
    private final x_2 adType;
    private final l6_2 request;
    private final LoadingError error;

    public h2_2(x_2 adType, l6_2 request, LoadingError error) {
        this.adType = adType;
        this.request = request;
        this.error = error;
    }

    @Override
    public void run() {
        adType.a(request, error);
    }
}
