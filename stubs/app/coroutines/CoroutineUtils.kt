package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in for kotlinx-coroutines internals the obfuscator gathered here (Kotlin, because
 * runWithTimeout suspends).
 */
object CoroutineUtils {
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    /** Runs block (a suspending CoroutineScope lambda); null when it takes longer than timeout ms. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeout: Long, block: Any): Any? =
        withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?)
}
