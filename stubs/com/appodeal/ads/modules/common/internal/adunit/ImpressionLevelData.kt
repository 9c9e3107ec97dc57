package com.appodeal.ads.modules.common.internal.adunit

/** Stand-in for the Appodeal SDK class ImpressionLevelData: the revenue data of one impression. */
data class ImpressionLevelData(
    val networkName: String? = null,
    val ecpm: Double? = null,
    val revenue: Double? = null,
    val currency: String? = null,
    val precision: String? = null,
    val adSourceName: String? = null,
)
