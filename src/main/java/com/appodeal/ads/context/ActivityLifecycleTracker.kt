/*
 * Listens to activity lifecycle and configuration callbacks and turns them into breadcrumbs and
 * state updates on the shared TaskHolder. Every lifecycle callback except save-instance-state
 * hands a breadcrumb factory to BreadcrumbCollector, using codes 0 to 5. Resume makes the activity
 * current and publishes it on activityFlow and stateFlow. Pause and destroy clear it only when it
 * is still the current one, publish an empty reference, and then publish their state.
 * Configuration changes also go to stateFlow.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import app.worker.TaskHolder
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbCollector
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import java.lang.ref.WeakReference

internal class ActivityLifecycleTracker(
    private val state: TaskHolder
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        BreadcrumbCollector.instance.launch(ActivityBreadcrumbFactory(activity, 0))
    }

    override fun onActivityDestroyed(activity: Activity) {
        BreadcrumbCollector.instance.launch(ActivityBreadcrumbFactory(activity, 1))
        val weak = state.currentActivity
        // Clear the current activity only if it is the one being destroyed
        if (weak?.get() == activity) {
            state.activityFlow.tryEmit(WeakReference(null))
            state.currentActivity = null
        }
        // Destroyed is published for every activity, whether current or not; tryEmit is used
        // because these callbacks are not suspend functions, and its result is not checked.
        state.stateFlow.tryEmit(ActivityProvider.State.Destroyed(WeakReference(activity)))
    }

    override fun onActivityPaused(activity: Activity) {
        BreadcrumbCollector.instance.launch(ActivityBreadcrumbFactory(activity, 2))
        val weak = state.currentActivity
        // Pause uses the same identity check, so pausing an activity that is not current leaves
        // the current one in place.
        if (weak?.get() == activity) {
            state.activityFlow.tryEmit(WeakReference(null))
            state.currentActivity = null
        }
        state.stateFlow.tryEmit(ActivityProvider.State.Paused(WeakReference(activity)))
    }

    override fun onActivityResumed(activity: Activity) {
        BreadcrumbCollector.instance.launch(ActivityBreadcrumbFactory(activity, 3))
        // One weak reference is shared by currentActivity, activityFlow and the Resumed state, so
        // holding it does not keep the activity from being garbage collected.
        val weak = WeakReference(activity)
        state.currentActivity = weak
        state.activityFlow.tryEmit(weak)
        state.stateFlow.tryEmit(ActivityProvider.State.Resumed(weak))
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        BreadcrumbCollector.instance.launch(ActivityBreadcrumbFactory(activity, 4))
    }

    override fun onActivityStopped(activity: Activity) {
        BreadcrumbCollector.instance.launch(ActivityBreadcrumbFactory(activity, 5))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        state.stateFlow.tryEmit(ActivityProvider.State.ConfigurationChanged(newConfig))
    }

    override fun onLowMemory() = Unit
}
