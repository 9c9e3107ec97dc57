/*
 * Loads a native ad's icon, main image and video in parallel within the given scope, then reports
 * the outcome through one of two callbacks. Each asset runs as its own async job. The loader waits
 * for all three, then builds a new MediaAssets from their results.
 */
package com.appodeal.ads.nativead.downloader

import ads.payload.DispatchingFunction0
import com.appodeal.ads.AdsInitTask
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.adapters.applovin_max.ext.a_2 as AssetsCallback
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.isLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class NativeAssetsLoader(
    private val downloader: NativeAdDownloader,
    private val assets: MediaAssets,
    private val onLoaded: AssetsCallback,
    private val onFailed: DispatchingFunction0
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iconAsync = scope.async(block = ImageLoadingTask(assets.icon, downloader, false))
        val mainImageAsync = scope.async(block = ImageLoadingTask(assets.mainImage, downloader, true))
        val videoAsync = scope.async(block = AdsInitTask(assets.video, downloader, null, 3))

        // A null or failed result becomes a null asset. For example, an icon and a video that
        // loaded with a failed main image still reach onLoaded.
        val loaded = MediaAssets(
            icon = iconAsync.await()?.getOrNull(),
            mainImage = mainImageAsync.await()?.getOrNull(),
            video = videoAsync.await()?.getOrNull()
        )
        // An icon plus either a main image or a video is required
        if (isLoaded(loaded.icon) && (isLoaded(loaded.mainImage) || isLoaded(loaded.video))) {
            onLoaded(loaded)
            logInternal(message = "Native assets were loaded")
        } else {
            onFailed()
            logInternal(message = "Native assets were not loaded")
        }
    }
}
