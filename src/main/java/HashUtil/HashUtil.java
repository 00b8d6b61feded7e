package HashUtil;

import app.util.ProtoMath;
import com.google.protobuf.Descriptors.Descriptor;

/**
 * Every method forwards unchanged to ProtoMath. Methods with the same parameter types share one
 * body, so, for example, combine, mixField and hashFieldNumber return equal results for equal
 * arguments.
 */
public final class HashUtil {

    /**
     * Has the same arguments and result as HashMixer.mix.
     */
    public static int combine(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    /**
     * Has the same call as hashField(Descriptor, int, int) and mixDescriptor(Descriptor, int,
     * int).
     */
    public static int combineHash(Descriptor d, int s, int m) {
        return ProtoMath.seed(d, s, m);
    }

    public static int hashDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int hashField(Descriptor d, int s, int m) {
        return ProtoMath.seed(d, s, m);
    }

    /**
     * This overload starts with an int and goes to mix. The hashField overload that starts with a
     * Descriptor goes to seed.
     */
    public static int hashField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int hashFieldNumber(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int hashWithDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int mixBoolean(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int mixBooleanHash(int h, int m, boolean v) {
        return ProtoMath.mixBoolean(h, m, v);
    }

    public static int mixDescriptor(Descriptor d, int s, int m) {
        return ProtoMath.seed(d, s, m);
    }

    public static int mixDescriptor(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int mixDescriptorAndField(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int mixDescriptorField(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }

    public static int mixField(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixFieldHash(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int mixFieldNumber(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }

    public static int seedFieldHash(Descriptor d, int s, int a, int n, int b) {
        return ProtoMath.seed(d, s, a, n, b);
    }
}
