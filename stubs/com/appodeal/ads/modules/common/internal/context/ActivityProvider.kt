package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.res.Configuration
import java.lang.ref.WeakReference

/** Stand-in: the resumed activity and the activity lifecycle states the SDK tracks. */
interface ActivityProvider {
    fun getResumedActivity(): Activity?

    sealed class State {
        class Resumed(val activity: WeakReference<Activity>) : State()
        class Paused(val activity: WeakReference<Activity>) : State()
        class Destroyed(val activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(val configuration: Configuration) : State()
    }

    /** Hears each lifecycle state. */
    interface LifecycleCallback {
        fun onActivityState(state: State)
    }
}
