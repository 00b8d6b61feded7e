package hashing;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * start seeds the hash from the descriptor. mix and mixBoolean then fold in the fields.
 */
public final class HashSteps {

    public static int mix(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int start(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }
}
