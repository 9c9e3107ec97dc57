/** Stand-in for kotlinx-coroutines flow types and operators under the obfuscated names the app's copies use. */
package hf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

typealias l_2<T> = Flow<T>

object q1_2 {
    /** buffer(capacity); -1 conflates. */
    @JvmStatic
    fun <T> i(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** cancellable(). */
    @JvmStatic
    fun <T> p(flow: Flow<T>): Flow<T> = flow.cancellable()

    /** flowOn(context). */
    @JvmStatic
    fun <T> w(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
