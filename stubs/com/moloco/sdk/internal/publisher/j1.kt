/** Stand-in for the Moloco SDK show listener with internal errors (obfuscated name). */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.x_2
import com.moloco.sdk.publisher.MolocoAd

interface j1 {
    fun a(internalError: x_2)

    fun onAdShowSuccess(molocoAd: MolocoAd)

    fun onAdHidden(molocoAd: MolocoAd)

    fun onAdClicked(molocoAd: MolocoAd)
}
