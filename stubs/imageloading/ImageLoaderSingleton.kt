package imageloading

import app.imageloader.ImageLoaderHolder

/** Stand-in for an image-loader (Coil-style) internal: the process-wide loader, created once under lock. */
object ImageLoaderSingleton {
    @Volatile
    @JvmField
    var instance: ImageLoaderHolder? = null

    @JvmField
    val lock = Any()
}
