package com.appodeal.ads.nativead.downloader;

/** Stand-in: the outcome of one asset download. */
public interface DownloadResult {
}
