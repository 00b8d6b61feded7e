package util;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

public final class Hashing {

    public static int mixField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int seedAndMixField(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    /**
     * Three-argument seed overload, unlike the five-argument one behind seedAndMixField.
     */
    public static int seedHash(Descriptor d, int s, int m) {
        return ProtoMath.seed(d, s, m);
    }
}
