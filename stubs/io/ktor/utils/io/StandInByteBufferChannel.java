package io.ktor.utils.io;

import io.ktor.utils.io.internal.ObjectPoolKt;
import io.ktor.utils.io.internal.ReadWriteBufferStateKt;

import java.nio.ByteBuffer;

/**
 * Part of the ktor stand-in m_2: ktor's ByteBufferChannel made with the library's default
 * arguments (its buffer pool and reserved size), or over given bytes.
 */
public class StandInByteBufferChannel extends ByteBufferChannel {
    public StandInByteBufferChannel(ByteBuffer content) {
        super(content);
    }

    public StandInByteBufferChannel(boolean autoFlush) {
        super(autoFlush, ObjectPoolKt.getBufferObjectPool(), ReadWriteBufferStateKt.RESERVED_SIZE);
    }
}
