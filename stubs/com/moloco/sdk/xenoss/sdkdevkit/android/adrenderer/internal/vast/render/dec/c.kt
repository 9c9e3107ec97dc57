/** Stand-in for the Moloco SDK end-card (DEC) renderer: keeps its settings, renders nothing. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import android.content.Context

class c(
    @JvmField val a: Any,
    @JvmField val b: Any?,
    @JvmField val c: Int,
    @JvmField val d: Context,
    @JvmField val e: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2,
    @JvmField val f: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i1
)
