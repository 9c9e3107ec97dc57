package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import ge.j;

public final class NativeAdDownloader {
    public final Context context;
    public final j primary;
    public final j secondary;

    public NativeAdDownloader(Context context) {
        this.context = context;
        // Both factories share this instance and differ only in the index, 0 or 1.
        this.primary = we.a_2.q(new DownloaderFactory(this, 0));
        this.secondary = we.a_2.q(new DownloaderFactory(this, 1));
    }
}
