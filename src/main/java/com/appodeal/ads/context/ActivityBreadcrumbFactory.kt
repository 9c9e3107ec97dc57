/*
 * Maps a lifecycle code to an EventBreadcrumb named after the event and carrying the activity's
 * class name: 0 Created, 1 Destroyed, 2 Pause, 3 Resume, 4 Started, and any other code Stopped.
 */
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.analytics.breadcrumbs.EventBreadcrumb

internal class ActivityBreadcrumbFactory(
    private val activity: Activity,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> EventBreadcrumb("Created", activity.javaClass.name)
        1 -> EventBreadcrumb("Destroyed", activity.javaClass.name)
        2 -> EventBreadcrumb("Pause", activity.javaClass.name)
        3 -> EventBreadcrumb("Resume", activity.javaClass.name)
        4 -> EventBreadcrumb("Started", activity.javaClass.name)
        else -> EventBreadcrumb("Stopped", activity.javaClass.name)
    }
}
