/*
 * Tracks whether an activity is in the foreground and keeps SessionInteractor's shared session
 * state up to date. On a resume it refreshes the active session's resume times and, when the
 * status calls for it, moves the active session into the history and starts a new one. On a pause
 * it launches SessionsLambda.runTimeout, which later sets the status to NeedToStartNew. The
 * pending job is kept between calls and cancelled on the next state change. Lifecycle callbacks
 * are forwarded only after all of this is done.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * jobRef holds the timeout coroutine started by the last pause, and firstResume lets the first
 * resume skip the resume-time refresh.
 */
internal class ActivityStateCollector(
    private val interactor: SessionInteractor,
    private var jobRef: Job?,
    private var firstResume: Boolean
) {

    suspend fun onActivityState(activityState: ActivityProvider.State) {
        // Cancelling the job here means a resume within timeoutMs of a pause stops the status
        // change, so the same session continues.
        jobRef?.cancel()

        with(interactor) {
            val isActivityResumed = activityProvider.getResumedActivity() != null
            if (isActivityResumed) {
                // First activity resumed, need to refresh session parameters
                if (!firstResume) {
                    sessionInfo.update { sessions ->
                        sessions.copy(
                            activeSession = sessions.activeSession.copy(
                                resumeTimeMs = System.currentTimeMillis(),
                                resumeTimeMonoMs = SystemClock.elapsedRealtime()
                            )
                        )
                    }
                } else {
                    firstResume = false
                }

                // The loop repeats until the status it acted on is swapped to ReadyToUse. If the
                // timeout sets NeedToStartNew in between, the compare fails and the next pass
                // starts a new session.
                while (true) {
                    val status = sessionStatus.value
                    if (status == SessionStatus.NeedToStartNew) { // Need to start new session
                        sessionInfo.update { info ->
                            val maxSessions = sessionConfig.maxSessions.value
                            val sessionTimeMs = System.currentTimeMillis()
                            val sessionTimeMonoMs = SystemClock.elapsedRealtime()
                            val oldSessionsAmount = info.appTimes.sessionsAmount
                            val updatedAppTimes = AppTimes.`copy$default`(
                                info.appTimes, oldSessionsAmount + 1, 0L, 0L, 6
                            )
                            // The active session joins the previous list, and takeLast keeps its last
                            // maxSessions entries.
                            val updatedSessions =
                                (info.previousSessions + info.activeSession).takeLast(maxSessions)

                            // Ids count up from the previous total, so 3 earlier sessions give id
                            // 4. Uptimes start at 0, and the resume time equals the start time.
                            val session = Session2(
                                sessionId = oldSessionsAmount + 1,
                                sessionUuid = UUID.randomUUID().toString(),
                                sessionStartTimeMs = sessionTimeMs,
                                sessionStartTimeMonoMs = sessionTimeMonoMs,
                                sessionUptimeMs = 0,
                                sessionUptimeMonoMs = 0,
                                resumeTimeMs = sessionTimeMs,
                                resumeTimeMonoMs = sessionTimeMonoMs,
                                impressionsCount = 0
                            )
                            val updatedInfo = SessionInfo(
                                appTimes = updatedAppTimes,
                                activeSession = session,
                                previousSessions = updatedSessions
                            )
                            // The save runs in its own IO scope, so the update lambda returns the
                            // new info without waiting for storage.
                            CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
                                sessionsRepository.saveSessionInfo(updatedInfo)
                            }
                            updatedInfo
                        }
                        // Trimming previous sessions
                        if (sessionInfo.value.previousSessions.size >= sessionConfig.maxSessions.value) {
                            // This runs only when the history already holds at least maxSessions
                            // entries, for example 5 of 5.
                            sessionConfig.trim()
                        }
                        logInternal(
                            "SessionTracker", "New session started: ${sessionInfo.value.activeSession.sessionUuid}"
                        )
                    }

                    if (sessionStatus.compareAndSet(status, SessionStatus.ReadyToUse)) {
                        break
                    }
                }
            } else { // Activity paused
                setResumed(true)
                // If timeoutMs passes with no further state change, the next resume starts a new
                // session.
                jobRef = scope.launch { SessionsLambda(interactor).runTimeout() }
            }

            isResumed.value = isActivityResumed
        }
        // Callbacks run on the main dispatcher after the session state and isResumed have been
        // updated.
        withContext(Dispatchers.Main + CoroutineName("ApdLifecycleCallbacks")) {
            interactor.lifecycleCallbacks.onActivityState(activityState)
        }
    }
}
