package imagecompose

import androidx.compose.runtime.CompositionLocal
import app.imageloader.ImageLoaderHolder

/** Stand-in for an image-loader (Coil-style) internal: the composition local of the loader; none is provided by default. */
object ImageLoaderLocal {
    @JvmField
    val local = CompositionLocal<ImageLoaderHolder?> { null }
}

/** Stand-in for an image-loader (Coil-style) internal: the default painter-state transform, which returns its argument. */
class IdentityTransform : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state

    companion object {
        @JvmField
        val instance = IdentityTransform()
    }
}
