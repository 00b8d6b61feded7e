package hashing;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

public final class HashUtil {

    /**
     * Throws when v is not a Boolean, since ProtoMath.addBoolSize casts it.
     */
    public static int addBoolSize(Object v, int field, int size) {
        return ProtoMath.addBoolSize(v, field, size);
    }

    /**
     * addTag, combine, hashCombine, hashField, mix and mixFieldNumber are all the same
     * ProtoMath.mix step.
     */
    public static int addTag(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int combine(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int hashCombine(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int hashDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mix(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int mixFieldNumber(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    /**
     * seedHash, startHash and hashDescriptor all give the same descriptor seed.
     */
    public static int seedHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int startHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }
}
