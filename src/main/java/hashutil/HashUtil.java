package hashutil;

import app.util.ProtoMath;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.LazyStringArrayList;
import java.io.IOException;

public final class HashUtil {

    /**
     * Adds an int field's value v, then takes the next field step: ((h + v) * a + n) * b.
     */
    public static int addAndHashField(int h, int v, int a, int n, int b) {
        return ProtoMath.addIntThenMix(h, v, a, n, b);
    }

    /**
     * Counts only the element's bytes and their length prefix. The caller adds the tag.
     */
    public static int addStringSize(LazyStringArrayList list, int i, int size) {
        return ProtoMath.addStringSize(list, i, size);
    }

    public static int hashDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    /**
     * Gives the same seed as hashDescriptor.
     */
    public static int seedHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int writeStringAt(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        return ProtoMath.writeStringAt(list, i, output, field, next, step);
    }
}
