package com.appodeal.ads.nativead.downloader

import android.graphics.Bitmap

/** Stand-in: the outcome of one image download, a decoded bitmap or a file path. */
sealed interface DownloadResult

/** Stand-in: a decoded image. */
data class BitmapResult(val bitmap: Bitmap) : DownloadResult
