/*
 * Holds one session as an immutable record: a count-based id, a random UUID, wall-clock and
 * monotonic start, uptime and resume times, and an impression count. Changes are made with copy.
 */
package com.appodeal.ads.utils.session

internal data class Session2(
    val sessionId: Int,
    val sessionUuid: String,
    val sessionStartTimeMs: Long,
    val sessionStartTimeMonoMs: Long,
    val sessionUptimeMs: Long,
    val sessionUptimeMonoMs: Long,
    val resumeTimeMs: Long,
    val resumeTimeMonoMs: Long,
    val impressionsCount: Long
) {
    /**
     * The class prints under the name Session rather than Session2.
     */
    override fun toString(): String =
        "Session(sessionId=$sessionId, sessionUuid=$sessionUuid, " +
            "sessionStartTimeMs=$sessionStartTimeMs, sessionStartTimeMonoMs=$sessionStartTimeMonoMs, " +
            "sessionUptimeMs=$sessionUptimeMs, sessionUptimeMonoMs=$sessionUptimeMonoMs, " +
            "resumeTimeMs=$resumeTimeMs, resumeTimeMonoMs=$resumeTimeMonoMs, " +
            "impressionsCount=$impressionsCount)"
}
