package app.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBuffers {
  val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)

  fun copyBytes(
    source: ByteBuffer,
    destination: ByteBuffer,
    sourceOffset: Int,
    size: Int,
    destOffset: Int
  ) {
    // Offsets are absolute indices, shifted by arrayOffset for the backing array.
    if (source.hasArray() && destination.hasArray() && !source.isReadOnly && !destination.isReadOnly) {
      System.arraycopy(
        source.array(),
        source.arrayOffset() + sourceOffset,
        destination.array(),
        destination.arrayOffset() + destOffset,
        size
      )
    } else {
      // Duplicates leave the caller's position and limit unchanged.
      val src = source.duplicate()
      src.position(sourceOffset)
      // sourceOffset 4 and size 8 copy bytes 4 to 11.
      src.limit(sourceOffset + size)
      val target = destination.duplicate()
      target.position(destOffset)
      target.put(src)
    }
  }
}
