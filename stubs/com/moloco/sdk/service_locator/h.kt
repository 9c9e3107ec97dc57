/** Stand-in for the Moloco SDK service locator: only the media cache the app's copies ask for. */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.r_2

object h {
    private val cache = r_2()

    @JvmStatic
    fun a(): r_2 = cache
}
