package util;

import app.util.ProtoMath;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.LazyStringArrayList;
import java.io.IOException;

/**
 * Several names per ProtoMath call. fieldHash, hashField, mixField, mixFieldNumber and mixHash
 * forward to mix. The five descriptor methods forward to seed, and the three write methods to
 * writeStringAt.
 */
public final class HashUtil {

    public static int addStringSize(LazyStringArrayList list, int i, int size) {
        return ProtoMath.addStringSize(list, i, size);
    }

    public static int descriptorHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int fieldHash(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    /**
     * Same call as mixBooleanThenField. The boolean comes first here.
     */
    public static int hashBooleanField(boolean v, int h, int a, int n, int b) {
        return ProtoMath.addBooleanThenMix(v, h, a, n, b);
    }

    public static int hashDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int hashFieldHeader(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    /**
     * Same call as mixBooleanThenScale. The boolean comes last here, unlike hashBooleanField,
     * which is a different ProtoMath call.
     */
    public static int mixBoolean(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int mixBooleanThenField(boolean v, int h, int a, int n, int b) {
        return ProtoMath.addBooleanThenMix(v, h, a, n, b);
    }

    public static int mixBooleanThenScale(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int mixField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixFieldNumber(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixHash(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixSeed(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int seedHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    /**
     * Same call as addStringSize.
     */
    public static int stringSizeAt(LazyStringArrayList list, int i, int size) {
        return ProtoMath.addStringSize(list, i, size);
    }

    /**
     * writeString, writeStringAndAdvance and writeStringAt are one call, and each returns
     * ProtoMath's int unchanged.
     */
    public static int writeString(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        return ProtoMath.writeStringAt(list, i, output, field, next, step);
    }

    public static int writeStringAndAdvance(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        return ProtoMath.writeStringAt(list, i, output, field, next, step);
    }

    public static int writeStringAt(LazyStringArrayList list, int i, CodedOutputStream output, int field,
            int next, int step) throws IOException {
        return ProtoMath.writeStringAt(list, i, output, field, next, step);
    }
}
