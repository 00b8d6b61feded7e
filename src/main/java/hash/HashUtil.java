package hash;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * combine starts the hash from the descriptor, and mix adds one field step.
 */
public final class HashUtil {

    public static int combine(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int mix(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }
}
