/*
 * Keeps an Android Context and two lazily built downloaders. Each DownloaderFactory receives this
 * instance and a selector, 0 for primary and 1 for secondary, and runs only when its value is
 * first read.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.Lazy;

public final class NativeAdDownloader {
    public final Context context;
    public final Lazy primary;
    public final Lazy secondary;

    public NativeAdDownloader(Context context) {
        this.context = context;
        this.primary = kotlin.LazyKt.lazy(new DownloaderFactory(this, 0));
        this.secondary = kotlin.LazyKt.lazy(new DownloaderFactory(this, 1));
    }
}
