/*
 * A download result holding a file path, printed as Path(...).
 */
package com.appodeal.ads.nativead.downloader

internal data class ImagePath(val imagePath: String) : DownloadResult {
    override fun toString(): String = "Path(imagePath=$imagePath)"
}
