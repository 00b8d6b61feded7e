package io.grpc.internal;

/**
 * Stand-in for the R8 outline helper bundled with grpc-core: string concatenation, a boolean hash step and a
 * thrown exception, outlined from their callers.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** (h + Boolean.hashCode(z)) * m, a step of a generated hashCode. */
    public static int b(int h, int m, boolean z) {
        return (h + Boolean.hashCode(z)) * m;
    }

    /** The exception thrown where the code reaches a value it cannot handle. */
    public static RuntimeException c(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static String d(int n, String prefix) {
        return prefix + n;
    }

    public static String g(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String i(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder k(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
