package com.appodeal.ads.nativead.downloader

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File

/** Stand-in: decodes an image already in the cache; downloads nothing. */
class ImageDownloader(@JvmField val context: Context) {
    companion object {
        /** The cached image decoded, or null when there is none. */
        @JvmStatic
        fun decodeCached(file: File?, isMainImage: Boolean, options: BitmapFactory.Options): DownloadResult? {
            if (file == null || !file.isFile) return null
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
            return BitmapResult(bitmap)
        }

        /** No network here: every download fails. */
        @JvmStatic
        fun download(url: String, file: File?, isMainImage: Boolean, options: BitmapFactory.Options, inSampleSize: Int): DownloadResult =
            throw IllegalStateException("Image download is not available: $url")
    }
}
