/*
 * Supplies direct ByteBuffers of exactly bufferSize bytes to BufferPool. allocate creates them,
 * reset clears position and limit and restores big-endian order, and check throws
 * IllegalStateException on a wrong capacity or a heap buffer.
 */
package app.pool

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectBufferPool(
    bufferPoolSize: Int,
    val bufferSize: Int
) : BufferPool(bufferPoolSize) {
    override fun reset(instance: Any): Any {
        val buffer = instance as ByteBuffer
        (buffer as Buffer).clear()
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer
    }

    override fun allocate(): Any {
        return ByteBuffer.allocateDirect(bufferSize)
    }

    override fun check(instance: Any) {
        kotlin.check(
            (instance as ByteBuffer).capacity() == bufferSize &&
                    instance.isDirect
        )
    }
}
