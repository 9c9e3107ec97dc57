package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context

/** Stand-in for the Moloco VAST loader factory (obfuscated name). */
object g0_2 {
    @JvmStatic
    fun c(context: Context): e0_2 = e0_2()
}
