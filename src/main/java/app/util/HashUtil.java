package app.util;

import com.google.protobuf.Descriptors.Descriptor;

/**
 * Plain forwards to ProtoMath. hashBoolean and mixBoolean are the same call, and so are hashField,
 * mixField and mixHash.
 */
public final class HashUtil {

    public static int hashBoolean(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int hashBooleanField(boolean v, int h, int a, int n, int b) {
        return ProtoMath.addBooleanThenMix(v, h, a, n, b);
    }

    public static int hashDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int mixField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixHash(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }
}
