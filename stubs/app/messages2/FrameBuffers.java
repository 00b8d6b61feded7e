package app.messages2;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;

/** Stands in for grpc-alts' writeSlice: the next len writable bytes of a buffer, as an empty slice to fill. */
public final class FrameBuffers {
    private FrameBuffers() {
    }

    public static ByteBuf writeSlice(ByteBuf in, int len) {
        in.ensureWritable(len);
        ByteBuf out = in.slice(in.writerIndex(), len);
        in.writerIndex(in.writerIndex() + len);
        return out.writerIndex(0);
    }
}
