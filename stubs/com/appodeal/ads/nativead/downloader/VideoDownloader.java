package com.appodeal.ads.nativead.downloader;

import android.content.Context;

/** Stand-in: downloads nothing; keeps its context. */
public final class VideoDownloader {
    public final Context context;

    public VideoDownloader(Context context) {
        this.context = context;
    }
}
