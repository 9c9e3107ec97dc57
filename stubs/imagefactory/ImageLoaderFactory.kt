package imagefactory

import android.content.Context
import app.imageloader.ImageLoaderHolder

/** Stand-in for an image-loader (Coil-style) internal: builds a loader with empty components and no memory cache. */
object ImageLoaderFactory {
    @JvmStatic
    fun create(context: Context): ImageLoaderHolder = ImageLoaderHolder()
}
