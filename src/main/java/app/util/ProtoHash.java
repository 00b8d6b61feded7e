package app.util;

import com.google.protobuf.Descriptors.Descriptor;

/**
 * Hash steps for generated messages, each forwarded to ProtoMath with no arithmetic of its own.
 */
public final class ProtoHash {

    public static int hashBool(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int hashDescriptor(Descriptor d, int s, int m) {
        return ProtoMath.seed(d, s, m);
    }

    public static int hashField(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }
}
