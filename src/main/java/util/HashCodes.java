package util;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * combine, hashField and mix are the same ProtoMath.mix call and give equal results for equal
 * arguments.
 */
public final class HashCodes {

    public static int combine(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int hashDescriptorField(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mix(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }
}
