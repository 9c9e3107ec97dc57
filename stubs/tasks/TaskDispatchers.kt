/** Stand-in for kotlinx-coroutines' Dispatchers under a renamed name: standard is Dispatchers.Default. */
package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object TaskDispatchers {
    @JvmField
    val standard: CoroutineDispatcher = Dispatchers.Default
}
