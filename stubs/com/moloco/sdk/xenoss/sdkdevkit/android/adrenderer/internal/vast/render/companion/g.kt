/** Stand-in for the Moloco SDK companion renderer: keeps its settings, renders nothing. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import android.content.Context

class g(
    @JvmField val a: Any,
    @JvmField val b: Int,
    @JvmField val c: Context,
    @JvmField val d: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2,
    @JvmField val e: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i1
) {
    /** Told of the clicked companion. */
    fun interface Listener {
        fun a(value: Any?)
    }

    lateinit var h: Listener

    @JvmField
    var g: Any? = null

    /** The last event the companion sent. */
    @JvmField
    var event: a_2? = null

    fun d(event: a_2) {
        this.event = event
    }
}
