package common;

import app.util.ProtoMath;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringArrayList;
import java.io.IOException;

/**
 * Forwards protobuf size, hash and write steps to ProtoMath unchanged.
 */
public final class ProtoHelpers {

    public static int addStringSize(LazyStringArrayList list, int i, int size) {
        return ProtoMath.addStringSize(list, i, size);
    }

    public static int mixHash(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int writeStringAt(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        return ProtoMath.writeStringAt(list, i, output, field, next, step);
    }
}
