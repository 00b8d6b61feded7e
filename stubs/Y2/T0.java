package Y2;

/** Stand-in for io.grpc.MethodDescriptor.newBuilder(): the builder whose fields its caller sets. */
public final class T0 {
    private T0() {
    }

    public static P1.l_2 b() {
        return new P1.l_2();
    }
}
