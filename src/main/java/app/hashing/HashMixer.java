package app.hashing;

import app.util.ProtoMath;

public final class HashMixer {

    /**
     * Makes the same call as HashUtil.combine.
     */
    public static int mix(int h, int a, int n, int b) {
        return ProtoMath.mix(h, a, n, b);
    }
}
