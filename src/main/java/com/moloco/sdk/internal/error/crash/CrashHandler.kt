package com.moloco.sdk.internal.error.crash

import com.moloco.sdk.acm.AnalyticsEvent
import com.moloco.sdk.acm.EventTracker
import com.moloco.sdk.internal.MolocoLogger
import java.lang.Thread.UncaughtExceptionHandler
import kotlin.system.exitProcess

/**
 * Reports crashes in which the SDK shows up in the stack trace and then passes them on
 * to the default handler.
 */
internal class CrashHandlerService(
    private val crashHandlerConfig: CrashHandlerConfig,
    private val defaultHandler: UncaughtExceptionHandler?,
) : UncaughtExceptionHandler {

    /**
     * Called when an uncaught exception occurs in a thread. If the SDK is found in the stack trace
     * of the exception or of its cause, the "crash_detected" metric is recorded.
     *
     * @param t the thread that encountered the exception
     * @param e the uncaught exception
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        var sdkCrashed = false
        // The check ignores the filter itself; with no filters it never runs and the crash is
        // logged as an app crash.
        for (filter in crashHandlerConfig.filters) {
            // Only the exception and its direct cause are scanned; deeper causes are not.
            val sdkDetected = e.stackTrace.any { it.className.startsWith("com.moloco.sdk") } ||
                e.cause?.stackTrace?.any { it.className.startsWith("com.moloco.sdk") } == true
            if (sdkDetected) {
                MolocoLogger.error("MolocoSDKExceptionFilter", "SDK detected in stacktrace")
                EventTracker.track(AnalyticsEvent("crash_detected"))
                MolocoLogger.error("ErrorReportingApi", "SDK Crashed", e)
                sdkCrashed = true
                break
            }
        }
        if (!sdkCrashed) {
            MolocoLogger.error("CrashHandlerService", "App Crashed")
        }
        // The crash always goes on to the previous handler or, without one, ends the process with
        // status 2.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        } else {
            exitProcess(2)
        }
    }
}
