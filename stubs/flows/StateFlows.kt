/** Stand-in for kotlinx-coroutines' MutableStateFlow() under a renamed name: hands on to it. */
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
