/** Stand-in for kotlinx-coroutines flow types and operators under the obfuscated names the app's copies use. */
package hf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

typealias l_2<T> = Flow<T>

/**
 * Unlike kotlinx's generic StateFlow<T>, this alias fixes the element type to Any?, so a value
 * read through it needs a cast.
 */
typealias c2_2 = StateFlow<Any?>

/** combine(first, second, transform). */
class h1(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)

object t1 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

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

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> B(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
