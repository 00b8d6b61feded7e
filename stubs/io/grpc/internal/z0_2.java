package io.grpc.internal;

import java.util.zip.CRC32;

// Stands in for grpc's GzipInflatingBuffer: h[i..j) the inflater input, b the gzipped bytes behind it,
// f the header CRC, q the bytes consumed.
public final class z0_2 {
    public final Source b;
    public final CRC32 f = new CRC32();
    public final byte[] h;
    public int i;
    public int j;
    public int q;

    public z0_2(byte[] h, int j, Source b) {
        this.h = h;
        this.j = j;
        this.b = b;
    }

    // Stands in for grpc's CompositeReadableBuffer over one array; g is its readable byte count.
    public static final class Source {
        private final byte[] data;
        private int pos;
        public int g;

        public Source(byte[] data) {
            this.data = data;
            this.g = data.length;
        }

        public int readUnsignedByte() {
            g--;
            return data[pos++] & 255;
        }

        public void readBytes(byte[] dest, int destOffset, int length) {
            System.arraycopy(data, pos, dest, destOffset, length);
            pos += length;
            g -= length;
        }
    }
}
