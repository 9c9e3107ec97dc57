/** Stand-in for the Moloco SDK linear VAST renderer: keeps its settings, renders nothing. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import android.content.Context

class h(
    @JvmField val a: Any?,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean?,
    @JvmField val d: Int,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Context,
    @JvmField val h: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2,
    @JvmField val i: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i1
)
