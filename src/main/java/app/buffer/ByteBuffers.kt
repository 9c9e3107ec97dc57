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
      // sourceOffset 4 and size 8 copy bytes 4 to 11. The limit is set first, so an offset past
      // the caller's limit is still accepted.
      src.limit(sourceOffset + size)
      src.position(sourceOffset)
      val target = destination.duplicate()
      // Like the array copy, the destination's limit does not bound an absolute offset.
      target.limit(target.capacity())
      target.position(destOffset)
      target.put(src)
    }
  }
}
