package Y2;

import io.grpc.CallOptions;

/** Stand-in for io.grpc.CallOptions.Builder: a is the deadline. */
public final class f_2 {
    public I_2 a;
    final CallOptions b;

    f_2(CallOptions options) {
        this.b = options;
    }
}
