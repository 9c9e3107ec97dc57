/*
 * Same as DirectBufferPool but with non-direct 4098-byte buffers, and 2048 passed to the
 * BufferPool constructor. reset clears the buffer and restores big-endian order before returning
 * it.
 */
package app.pool

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeapBufferPool : BufferPool(2048) {
    val bufferSize: Int = 4098

    override fun reset(instance: Any): Any {
        val buffer = instance as ByteBuffer
        (buffer as Buffer).clear()
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer
    }

    override fun allocate(): Any {
        return ByteBuffer.allocate(bufferSize)
    }

    override fun check(instance: Any) {
        // A direct buffer or a capacity other than 4098 fails with IllegalStateException.
        kotlin.check(
            (instance as ByteBuffer).capacity() == bufferSize &&
                    !instance.isDirect
        )
    }
}
