package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import java.io.IOException;

// Arithmetic outlined from generated protobuf hashCode/size/write code.
public final class ProtoMath {

    private ProtoMath() {
    }

    // (h * a + n) * b: one field-number step of hashCode.
    public static int mix(int h, int a, int n, int b) {
        // Example: h = 17, a = 37, n = 2, b = 53 gives (629 + 2) * 53 = 33443. Larger values wrap
        // on int overflow.
        return (h * a + n) * b;
    }

    // ((s + d.hashCode()) * a + n) * b: the descriptor seed followed by the first field step.
    public static int seed(Descriptor d, int s, int a, int n, int b) {
        return ((s + d.hashCode()) * a + n) * b;
    }

    // (s + d.hashCode()) * m: the descriptor seed of a message without fields.
    public static int seed(Descriptor d, int s, int m) {
        return (s + d.hashCode()) * m;
    }

    // (h + hashBoolean(v)) * m
    public static int mixBoolean(int h, int m, boolean v) {
        // Internal.hashBoolean gives 1231 for true and 1237 for false, as Boolean.hashCode does.
        return (h + Internal.hashBoolean(v)) * m;
    }

    // (h + Float.hashCode(v)) * m
    public static int mixFloat(int h, float v, int m) {
        // Float.hashCode works on the bit pattern, so 0.0f and -0.0f hash differently, while every
        // NaN hashes alike.
        return (h + Float.hashCode(v)) * m;
    }

    // ((h + hashBoolean(v)) * a + n) * b
    public static int addBooleanThenMix(boolean v, int h, int a, int n, int b) {
        return ((h + Internal.hashBoolean(v)) * a + n) * b;
    }

    // ((h + v) * a + n) * b
    public static int addIntThenMix(int h, int v, int a, int n, int b) {
        return ((h + v) * a + n) * b;
    }

    /**
     * v must be a Boolean. Any other type fails the cast, and a null v fails on unboxing.
     */
    public static int addBoolSize(Object v, int field, int size) {
        return size + CodedOutputStream.computeBoolSize(field, (Boolean) v);
    }

    // Adds the size of element i without its tag; the caller adds the tag bytes.
    public static int addStringSize(LazyStringArrayList list, int i, int size) {
        Object raw = list.getRaw(i);
        // Any raw element that is not a String is cast to ByteString.
        return size + (raw instanceof String
                ? CodedOutputStream.computeStringSizeNoTag((String) raw)
                : CodedOutputStream.computeBytesSizeNoTag((ByteString) raw));
    }

    // Writes element i as the given field and returns next + step.
    public static int writeStringAt(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        Object raw = list.getRaw(i);
        if (raw instanceof String) {
            output.writeString(field, (String) raw);
        } else {
            output.writeBytes(field, (ByteString) raw);
        }
        return next + step;
    }

    // Oneof cases are enums unboxed to ints: ordinal + 1, with 0 standing for null.
    public static boolean sameCase(int a, int b) {
        return a == b;
    }

    /**
     * Reverses the ordinal + 1 coding, so 3 gives 2. A 0 stands for null and throws
     * NullPointerException.
     */
    public static int caseOrdinal(int v) {
        if (v == 0) {
            throw new NullPointerException();
        }
        return v - 1;
    }
}
