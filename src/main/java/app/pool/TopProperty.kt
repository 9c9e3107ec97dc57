/*
 * Forwards property reads to BufferPool.topOf and writes to BufferPool.setTopOf; the getTop()J
 * signature declares a long getter.
 */
package app.pool

import kotlin.jvm.internal.u_2

// Mutable property reference to a pool's "top" value
class TopProperty(
    name: String,
    arity: Int,
    signature: String,
    owner: Class<*>
) : u_2(name, arity, signature, owner) {
    override fun get(receiver: Any?): Any? {
        return BufferPool.topOf(receiver as BufferPool)
    }

    override fun set(receiver: Any?, value: Any?) {
        // A non-Number value throws ClassCastException, and fractions truncate, e.g. 3.9 stores 3.
        BufferPool.setTopOf(receiver as BufferPool, (value as Number).toLong())
    }

    companion object {
        val TOP = TopProperty(
            "top",
            0,
            "getTop()J",
            BufferPool::class.java
        )
    }
}
