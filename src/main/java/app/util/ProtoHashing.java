package app.util;

import com.google.protobuf.Descriptors.Descriptor;

/**
 * Forwards the field step and the descriptor seed to ProtoMath unchanged.
 */
public final class ProtoHashing {

    public static int mixField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int seedHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }
}
