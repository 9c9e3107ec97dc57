package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stand-in for kotlinx-coroutines' builder entry points as the ad SDK's compiled code calls them
 * (renamed library facade): hands each call to the real kotlinx-coroutines functions.
 */
object CoroutineUtils {
    /** launch in the compiled default-argument form: a null context and a start of 0 take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        // The mask argument is ignored here. A null context or an out-of-range start picks the
        // defaults, whereas kotlinx-coroutines' launch$default takes its defaults from the mask
        // bits.
        val coroutineStart = if (start in CoroutineStart.values().indices) CoroutineStart.values()[start] else CoroutineStart.DEFAULT
        return scope.launch(context ?: EmptyCoroutineContext, coroutineStart, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
