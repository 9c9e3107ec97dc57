package com.appodeal.ads.analytics.models

/** Stand-in for the Appodeal SDK analytics type WaterfallType: main, precache or post-bid at a depth. */
sealed class WaterfallType {
    object Main : WaterfallType()

    object Precache : WaterfallType()

    data class PostBid(val depth: Int) : WaterfallType()
}
