package bufferio;

import java.io.ByteArrayOutputStream;

/** Stand-in for okio Buffer: the bytes waiting to be written and their count. */
public final class DataBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void write(byte[] data) {
        bytes.write(data, 0, data.length);
        size += data.length;
    }
}
