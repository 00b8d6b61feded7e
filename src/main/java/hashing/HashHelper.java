package hashing;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * hashBoolean and hashInt add a field's value before the next field step. hashDescriptor starts
 * the hash.
 */
public final class HashHelper {

    public static int hashBoolean(boolean v, int h, int a, int n, int b) {
        return ProtoMath.addBooleanThenMix(v, h, a, n, b);
    }

    public static int hashDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashInt(int h, int v, int a, int n, int b) {
        return ProtoMath.addIntThenMix(h, v, a, n, b);
    }
}
