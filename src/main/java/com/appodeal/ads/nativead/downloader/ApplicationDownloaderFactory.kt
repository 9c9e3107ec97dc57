/*
 * Builds a new NativeAdDownloader on each call from the application context of ApplicationHolder's
 * application.
 */
package com.appodeal.ads.nativead.downloader

internal object ApplicationDownloaderFactory : () -> NativeAdDownloader {
    override fun invoke(): NativeAdDownloader = NativeAdDownloader(
        com.appodeal.ads.context.ApplicationHolder.instance.application.applicationContext
    )
}
