/*
 * Resolves one native ad image into a local form. A remote image is fetched through the
 * downloader's ImageDownloader, first from a cache file and otherwise by download, and any error
 * thrown there becomes a failed Result. A null image yields null, and any other image is passed
 * through as a success.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import com.appodeal.ads.DisplayUtils
import com.appodeal.ads.ImageData
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.utils.Log
import com.bumptech.glide.e
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.math.min

internal class ImageLoadingTask(
    private val data: ImageData?,
    private val downloader: NativeAdDownloader,
    private val isMainImage: Boolean
) : suspend (CoroutineScope) -> Result<ImageData>? {
    override suspend fun invoke(scope: CoroutineScope): Result<ImageData>? = when (data) {
        is ImageData.Remote -> {
            val imageDownloader = downloader.primary.value as ImageDownloader
            val url = data.remoteUrl
            val context = imageDownloader.context
            runCatching {
                val opts = BitmapFactory.Options()
                var inSampleSize = 1
                opts.inJustDecodeBounds = true

                val windowManager = DisplayUtils.windowManager(context)
                val display = windowManager.defaultDisplay
                val outSize = Point()
                display.getSize(outSize)

                // Sizes come from the screen's smaller side, capped at 1200. For example, a
                // 1080x1920 screen gives localSize 1080, then targetSize 720 for the main image or
                // 1080 otherwise, and both are cut to 700.
                val localSize = min(1200, min(outSize.x, outSize.y))
                var targetSize = if (isMainImage) (localSize / 1.5f).toInt() else localSize
                if (targetSize > 700) {
                    targetSize = 700
                }
                val sourceWidth = opts.outWidth
                val sourceHeight = opts.outHeight

                // Halve the sample size until the image fits the target bounds
                while (sourceWidth / inSampleSize > localSize || sourceHeight / inSampleSize > targetSize) {
                    inSampleSize *= 2
                }

                var cacheDestinationFile: File? = null
                // If building the cache file throws, the error is logged and the lookup runs with
                // a null file instead of failing the task.
                try {
                    cacheDestinationFile = File(e.d(context), e.f(url))
                } catch (ex: Exception) {
                    Log.log(ex)
                }

                ImageDownloader.decodeCached(cacheDestinationFile, isMainImage, opts)
                    ?: ImageDownloader.download(url, cacheDestinationFile, isMainImage, opts, inSampleSize)
            }.map { result ->
                when (result) {
                    is BitmapResult -> ImageData.LocalDrawable(
                        BitmapDrawable(downloader.context.resources, result.bitmap)
                    )
                    is ImagePath -> ImageData.LocalUri(Uri.parse(result.imagePath))
                }
            }
        }
        null -> null
        else -> asSuccess(data)
    }
}
