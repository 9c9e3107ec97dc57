@file:Suppress("UNCHECKED_CAST")

package com.appodeal.ads.context

import android.app.Activity
import app.worker.TaskHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import java.lang.ref.WeakReference

// The obfuscated build merged the SDK's activity state holder into TaskHolder: first holds the
// current activity, second the activity flow, third the lifecycle state flow.
internal var TaskHolder.currentActivity: WeakReference<Activity>?
    get() = first as WeakReference<Activity>?
    set(value) {
        first = value
    }

internal val TaskHolder.activityFlow: MutableSharedFlow<Any?>
    get() = second as MutableSharedFlow<Any?>

internal val TaskHolder.stateFlow: MutableSharedFlow<Any?>
    get() = third as MutableSharedFlow<Any?>
