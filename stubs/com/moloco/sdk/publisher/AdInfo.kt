package com.moloco.sdk.publisher

/** Stand-in for the Moloco SDK's ad-info factory: the ad info of an ad unit, named for the network. */
fun createAdInfo(adUnitId: String): MolocoAd = MolocoAd("Moloco")
