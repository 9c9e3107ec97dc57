package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.utils.session.Session2

/** Stand-in for an Appodeal SDK request part (obfuscated name): writes one session; kind 1 also its resume times. */
internal class h0_2(private val session: Session2, private val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.hasValue("session_id", session.sessionId)
        builder.hasValue("session_uuid", session.sessionUuid)
        builder.hasValue("session_start_ts", session.sessionStartTimeMs)
        builder.hasValue("session_start_ts_m", session.sessionStartTimeMonoMs)
        builder.hasValue("session_uptime", session.sessionUptimeMs)
        builder.hasValue("session_uptime_m", session.sessionUptimeMonoMs)
        if (kind == 1) {
            builder.hasValue("resume_ts", session.resumeTimeMs)
            builder.hasValue("resume_ts_m", session.resumeTimeMonoMs)
        }
    }
}

/** Stand-in for an Appodeal SDK request part (obfuscated name): writes a service's conversion data. */
class t6_2(private val data: Map<String, Any?>, private val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        for ((key, value) in data) builder.hasValue(key, value)
    }
}
