package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2

/** Stand-in for the Moloco SDK VAST helpers (obfuscated name): the loader factory; no ad shows here, so no tracking URL is ever sent. */
object g0_2 {
    /** Reports a click to the tracking URLs; nothing is sent here. */
    @JvmStatic
    fun h(tracker: l2_2, urls: List<String>, buttons: List<Any?>, eventService: i_2, lastClickPosition: g) {
    }

    @JvmStatic
    fun c(context: Context): e0_2 = e0_2()
}
