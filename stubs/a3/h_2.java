package a3;

/** Stand-in for grpc-alts AltsHandshakerStub.ThrowableInfo. */
public final class h_2 {
    public final Throwable a;
    public final String b;

    public h_2(Throwable throwable, String info) {
        this.a = throwable;
        this.b = info;
    }
}
