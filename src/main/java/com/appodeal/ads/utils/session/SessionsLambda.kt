/*
 * Runs two session tasks against SessionInteractor state: a timeout that marks the status for a
 * new session, and a trim that cuts the stored history down to size.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SessionsLambda(
    private val interactor: SessionInteractor
) {
    /**
     * Session timeout feature
     */
    suspend fun runTimeout() {
        // If the job is cancelled during this delay, as the collector does on the next activity
        // state, the status is left unchanged.
        delay(interactor.sessionConfig.timeoutMs)
        interactor.sessionStatus.value = SessionStatus.NeedToStartNew
    }

    /**
     * Trims previous sessions to [maxSessions] and stores them
     */
    suspend fun runUpdate(maxSessions: Int) {
        val sessionsInfo = interactor.sessionInfo
        // takeLast keeps the newest entries, so 7 entries with maxSessions 5 lose the first two.
        // The save runs in a separate IO scope.
        sessionsInfo.update { oldSessionInfo ->
            val updatedSessions = oldSessionInfo.previousSessions.takeLast(maxSessions)
            CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
                interactor.sessionsRepository.savePreviousSessions(updatedSessions)
            }
            oldSessionInfo.copy(previousSessions = updatedSessions)
        }
    }

}
