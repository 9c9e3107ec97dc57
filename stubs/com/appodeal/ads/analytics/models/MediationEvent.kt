package com.appodeal.ads.analytics.models

/** Stand-in for the Appodeal SDK analytics events about mediation; only the round-start event the app builds. */
sealed class MediationEvent {
    data class WaterfallRoundStart(
        val waterfallType: WaterfallType,
        val adType: String?,
        val waterfallId: String?,
        val placementId: String,
    ) : MediationEvent()
}
