@file:JvmName("AppIntents")

package io.bidmachine.util.appintents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.bidmachine.util.Executable

/**
 * Stand-in for the BidMachine SDK's link opener: opens url with the system's viewer and tells the
 * callback whether an app took it.
 */
fun a(context: Context, url: String, callback: Executable) {
    val opened = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
    callback.execute(opened)
}
