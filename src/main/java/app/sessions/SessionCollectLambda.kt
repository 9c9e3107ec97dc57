/*
 * Suspends while collecting the repository's session details flow, giving each emitted value to a
 * collector built with the repository.
 */
package app.sessions

suspend fun sessionCollect(sessionRepository: SessionRepository) {
    val sessionDetailsFlow = sessionRepository.sessionDetailsFlow
    sessionDetailsFlow.collect(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k_2(
                    sessionRepository,
                    6
            )
    )
}
