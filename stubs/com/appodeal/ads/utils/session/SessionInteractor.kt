package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: session status values; only the one the timeout sets is named. */
enum class SessionStatus { Active, NeedToStartNew }

/** Stand-in: the session timeout setting. */
data class SessionConfig(val timeoutMs: Long)

/** Stand-in: keeps the saved previous sessions in memory. */
internal class SessionsRepository {
    @Volatile
    var saved: List<Session2> = emptyList()

    suspend fun savePreviousSessions(sessions: List<Session2>) {
        saved = sessions
    }
}

/** Stand-in: the session state flows the lambdas read and update. */
internal class SessionInteractor(
    val sessionConfig: SessionConfig,
    val sessionStatus: MutableStateFlow<SessionStatus>,
    val sessionInfo: MutableStateFlow<SessionInfo>,
    val sessionsRepository: SessionsRepository,
)
