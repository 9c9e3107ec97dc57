package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket
import java.nio.ByteBuffer

/** Stand-in for ktor's byte-buffer channel under the build's name: an empty channel, or a read channel over given bytes. */
class m_2 : StandInByteBufferChannel, r_2 {
    constructor(content: ByteBuffer) : super(content)

    constructor(autoFlush: Boolean) : super(autoFlush)

    /** readRemaining: everything left, up to limit bytes, once the writer is done. */
    suspend fun v(limit: Long): ByteReadPacket = readRemaining(limit)
}
