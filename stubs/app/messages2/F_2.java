package app.messages2;

/** Stand-in for grpc-alts HandshakerServiceGrpc.HandshakerServiceStub. */
public final class F_2 extends h.u_2 {
    public F_2(Y2.i channel, Y2.h_2 options) {
        super(channel, options);
    }
}
