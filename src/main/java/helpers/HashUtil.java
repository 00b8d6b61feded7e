package helpers;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * Static pass-throughs to ProtoMath. Each method forwards its arguments unchanged and in the same
 * order.
 */
public final class HashUtil {

    public static int addBoolSize(Object v, int field, int size) {
        return ProtoMath.addBoolSize(v, field, size);
    }

    public static int mixDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int mixField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixValueAndField(int h, int v, int a, int n, int b) {
        return ProtoMath.addIntThenMix(h, v, a, n, b);
    }
}
