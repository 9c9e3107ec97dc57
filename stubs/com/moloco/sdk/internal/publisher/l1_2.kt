/** Stand-in for the Moloco SDK ad-show listener wrapper: keeps what it was built with; no ad shows here. */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.h0_2
import com.moloco.sdk.internal.o_2
import com.moloco.sdk.internal.services.events.c
import com.moloco.sdk.internal.services.n_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener

class l1_2(
    @JvmField val a: AdShowListener,
    @JvmField val b: n_2,
    @JvmField val c: c,
    @JvmField val d: Function0<Unit>,
    @JvmField val e: Function0<Unit>,
    @JvmField val f: h0_2,
    @JvmField val g: o_2,
    @JvmField val h: AdFormatType
) : j1 {
    /** An internal error is logged; no ad shows here. */
    override fun a(internalError: com.moloco.sdk.internal.x_2) {
        com.moloco.sdk.internal.MolocoLogger.error("AdShowListener", internalError.a)
    }

    override fun onAdShowSuccess(molocoAd: com.moloco.sdk.publisher.MolocoAd) = a.onAdShowSuccess(molocoAd)

    override fun onAdHidden(molocoAd: com.moloco.sdk.publisher.MolocoAd) = a.onAdHidden(molocoAd)

    override fun onAdClicked(molocoAd: com.moloco.sdk.publisher.MolocoAd) = a.onAdClicked(molocoAd)
}
