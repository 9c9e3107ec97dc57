package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: session status values. */
enum class SessionStatus { ReadyToUse, NeedToStartNew }

/** Stand-in: the session timeout and the number of previous sessions kept. */
data class SessionConfig(
    val timeoutMs: Long,
    val maxSessions: MutableStateFlow<Int> = MutableStateFlow(10),
) {
    /** Trimming is left to the session lambdas; the stand-in config has nothing to drop. */
    fun trim() {
    }
}

/** Stand-in: keeps the saved session data in memory. */
internal class SessionsRepository {
    @Volatile
    var saved: List<Session2> = emptyList()

    @Volatile
    var savedInfo: SessionInfo? = null

    suspend fun savePreviousSessions(sessions: List<Session2>) {
        saved = sessions
    }

    suspend fun saveSessionInfo(info: SessionInfo) {
        savedInfo = info
    }
}

/** Stand-in: the session state flows and collaborators the session code reads and updates. */
internal class SessionInteractor(
    val sessionConfig: SessionConfig,
    val sessionStatus: MutableStateFlow<SessionStatus>,
    val sessionInfo: MutableStateFlow<SessionInfo>,
    val sessionsRepository: SessionsRepository,
    val activityProvider: ActivityProvider,
    val scope: CoroutineScope,
    val lifecycleCallbacks: ActivityProvider.LifecycleCallback,
) {
    val isResumed = MutableStateFlow(false)

    @Volatile
    var resumedFlag: Boolean = false

    fun setResumed(value: Boolean) {
        resumedFlag = value
    }
}
