package com.appodeal.ads.utils.session

import android.os.SystemClock

/**
 * Session info
 * @param appTimes Application times
 * @param activeSession Current active session
 * @param previousSessions Previous sessions
 */
internal data class SessionInfo(
    val appTimes: AppTimes,
    val activeSession: Session2,
    val previousSessions: List<Session2>
) {
    /**
     * Average session uptime based on the monotonic clock
     */
    fun getAverageUptimeMs(): Long {
        // Guards the division below; with no sessions counted the average is 0.
        if (appTimes.sessionsAmount == 0) return 0L
        val resumedUptime =
            if (activeSession.resumeTimeMonoMs != 0L)
                // A zero resume time means no resume yet; otherwise the time since the last resume
                // is added. Example: 9000 uptime, resumed 1000 ms ago, 2 sessions gives 5000.
                SystemClock.elapsedRealtime() - activeSession.resumeTimeMonoMs
            else 0L
        return (appTimes.appUptimeMonoMs + resumedUptime) / appTimes.sessionsAmount
    }

    /**
     * Average session time based on the wall clock
     */
    fun getAverageSessionTimeMs(): Long {
        if (appTimes.sessionsAmount == 0) return 0L
        val resumedSessionTime =
            if (activeSession.resumeTimeMs != 0L)
                // The wall clock can be changed by the user, so this can differ from the monotonic
                // average.
                System.currentTimeMillis() - activeSession.resumeTimeMs
            else 0L
        return (appTimes.appUptimeMs + resumedSessionTime) / appTimes.sessionsAmount
    }
}
