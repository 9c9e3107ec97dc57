package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

/** Stand-in for the Moloco SDK's static (HTML) ad renderer: nothing renders here. */
class StaticAdRenderer {
    var released = false

    fun release() {
        released = true
    }
}
