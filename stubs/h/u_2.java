package h;

/** Stand-in for io.grpc.stub.AbstractStub: a is the channel, b the call options. */
public abstract class u_2 {
    public final Y2.i a;
    public final Y2.h_2 b;

    protected u_2(Y2.i channel, Y2.h_2 options) {
        this.a = channel;
        this.b = options;
    }
}
