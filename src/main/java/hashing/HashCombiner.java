package hashing;

import app.util.ProtoMath;

public final class HashCombiner {

    /**
     * Adds a float field's hash, Float.hashCode(v), and then multiplies by m.
     */
    public static int combine(int h, float v, int m) {
        return ProtoMath.mixFloat(h, v, m);
    }
}
