/** Stand-in for the Appodeal SDK's native-asset helpers as Kotlin code names them. */
package com.appodeal.ads

/** The assets of a native ad, each given by name. */
fun MediaAssets(icon: ImageData?, mainImage: ImageData?, video: Any?): MediaAssets =
    MediaAssets(icon).also {
        it.mainImage = mainImage
        it.video = video
    }

/** Whether an asset is on the device (decoded or stored), ready to show. */
fun isLoaded(asset: Any?): Boolean = asset is ImageData.LocalDrawable || asset is ImageData.LocalUri
