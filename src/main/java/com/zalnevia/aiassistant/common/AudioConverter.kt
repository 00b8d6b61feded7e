package com.zalnevia.aiassistant.common

import java.nio.ByteBuffer
import java.nio.ByteOrder

object AudioConverter {
    /**
     * Chuyển ShortArray sang ByteBuffer (mặc định: Little Endian)
     */
    fun shortArrayToByteBuffer(
        data: ShortArray,
        byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): ByteBuffer {
        // shiftLeft(1) tương đương size * 2
        val buffer: ByteBuffer = ByteBuffer.allocate(data.size shl 1).order(byteOrder)
        // Writing through the view leaves this buffer's position at zero, so callers read it from
        // the start without flip().
        buffer.asShortBuffer().put(data)
        return buffer
    }
}
