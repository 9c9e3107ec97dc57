package com.appodeal.ads.analytics.models

/** Stand-in for the Appodeal SDK analytics class GeneralParams: device, session and app data sent with events. */
data class GeneralParams(
    val ifa: String?,
    val sessionId: Long,
    val sessionUuid: String,
    val sessionUptimeMonoMs: Long,
    val appUptimeMonoMs: Long,
    val appSessionAverageLengthMs: Long,
    val timestampMs: Long,
    val packageName: String,
    val packageVersion: String,
    val versionCode: Int,
    val segmentId: Long?,
)
