/*
 * Creates an ImageDownloader for kind 0 and a VideoDownloader for any other kind, both on the
 * owner's context.
 */
package com.appodeal.ads.nativead.downloader

internal class DownloaderFactory(
    private val owner: NativeAdDownloader,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ImageDownloader(owner.context)
        else -> VideoDownloader(owner.context)
    }
}
