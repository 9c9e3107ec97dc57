/** Stand-in for the Moloco SDK parsed VAST ad: the parts the app's copies read. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class a_2(
    @JvmField val a: Linear,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?
) {
    /** The linear creative: f its media file, g its tracking. */
    class Linear(@JvmField val f: MediaFile, @JvmField val g: Any?)

    /** A media file; n its URL. */
    class MediaFile(@JvmField val n: Any?)
}
