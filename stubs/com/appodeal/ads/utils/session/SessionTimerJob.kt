/*
 * Adds 1000 ms to the active session's wall and monotonic uptime once a second, until its
 * coroutine is cancelled.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Stand-in for the Appodeal SDK's session timer: adds each second to the active session's uptime. */
internal class SessionTimerJob(
    private val controller: SessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = controller.state.value as MutableStateFlow<SessionInfo>
        while (true) {
            delay(1000)
            flow.update {
                val s = it.activeSession
                it.copy(activeSession = s.copy(sessionUptimeMs = s.sessionUptimeMs + 1000, sessionUptimeMonoMs = s.sessionUptimeMonoMs + 1000))
            }
        }
    }
}
