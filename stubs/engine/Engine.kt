/** Stand-in for ktor client-engine internals under obfuscated names: the call context and the handlers that tie a call to its caller. */
package engine

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.util.InternalAPI
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

/** Carries the call's context in the coroutine that runs the call (ktor keeps its own element internal). */
class CallContextElement(val callContext: CoroutineContext) : AbstractCoroutineContextElement(CallContextElement) {
    companion object Key : CoroutineContext.Key<CallContextElement>
}

object EngineDefaults {
    /** The name ktor gives every call's coroutine. */
    @JvmField
    val callElement = CoroutineName("call-context")
}

/** Cancels the call job once the caller's job is cancelling (mode 0, the one callers use). */
class CallJobCanceller(private val callJob: CompletableJob, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) callJob.cancel(kotlinx.coroutines.CancellationException(cause.message))
    }
}

/** Disposes the handle when the call ends (mode 0, the one callers use). */
class HandleDisposer(private val handle: DisposableHandle, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** Runs the request on the engine; completion is the unused continuation slot of the original lambda. */
class ExecuteRequestBlock(
    private val engine: HttpClientEngine,
    private val data: HttpRequestData,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @OptIn(InternalAPI::class)
    override suspend fun invoke(scope: CoroutineScope): Any? = engine.execute(data)
}
