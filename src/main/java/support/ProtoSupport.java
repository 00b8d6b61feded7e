package support;

import app.util.ProtoMath;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringArrayList;
import java.io.IOException;

/**
 * Pass-throughs to ProtoMath. hashBooleanField takes the boolean first, as addBooleanThenMix does.
 */
public final class ProtoSupport {

    public static int addStringSize(LazyStringArrayList list, int i, int size) {
        return ProtoMath.addStringSize(list, i, size);
    }

    public static int hashBooleanField(boolean v, int h, int a, int n, int b) {
        return ProtoMath.addBooleanThenMix(v, h, a, n, b);
    }

    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int writeStringAt(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        return ProtoMath.writeStringAt(list, i, output, field, next, step);
    }
}
