package com.moloco.sdk.acm

/** Stand-in: a named analytics count event. */
data class AnalyticsEvent(val name: String)

/** Stand-in: records the events it is given; nothing is sent. */
object EventTracker {
    @JvmField
    val tracked = java.util.concurrent.CopyOnWriteArrayList<AnalyticsEvent>()

    fun track(event: AnalyticsEvent) {
        tracked.add(event)
    }
}
