package com.appodeal.ads.analytics.models

/** Stand-in for the Appodeal SDK analytics class GeneralAdUnitParams. */
data class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val adType: String?,
    val waterfallId: String?,
    val status: String?,
    val adUnitName: String,
    val ecpm: Double,
)
