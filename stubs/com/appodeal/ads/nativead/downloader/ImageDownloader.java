package com.appodeal.ads.nativead.downloader;

import android.content.Context;

/** Stand-in: downloads nothing; keeps its context. */
public final class ImageDownloader {
    public final Context context;

    public ImageDownloader(Context context) {
        this.context = context;
    }
}
