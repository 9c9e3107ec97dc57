/** Stand-in for kotlinx-coroutines' Job() and CoroutineScope() under renamed names: hands on to them. */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object TaskScopes {
    @JvmStatic
    fun createJob(): Job = Job()

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
