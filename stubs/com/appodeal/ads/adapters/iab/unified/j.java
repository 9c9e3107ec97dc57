package com.appodeal.ads.adapters.iab.unified;

import android.os.Handler;

/** Stand-in for an Appodeal IAB adapter internal class: the ad loader and the handler its results are posted to. */
public final class j {
    public final Handler e;

    public j(Handler handler) {
        this.e = handler;
    }
}
