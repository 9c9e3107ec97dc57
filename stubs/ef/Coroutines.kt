/** Stand-in for kotlinx-coroutines builders and context parts under the renamed names the SDK's copies use. */
package ef

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias c0_2 = CoroutineName

/**
 * C ignores mask, and a start outside CoroutineStart.entries throws, whereas kotlinx-coroutines'
 * launch$default takes its defaults from the mask bits.
 */
object e0_2 {
    /** launch(context, start, block) with the default-argument mask. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.entries[start], block)

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object l0_2 {
    @JvmField
    val c_3: CoroutineDispatcher = Dispatchers.IO
}

object a0_2 {
    @JvmField
    val a: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler
}

/** A supervisor job with an optional parent. */
class u1_2(parent: Job?) : CoroutineContext by SupervisorJob(parent)
