package Y2;

import io.grpc.CallOptions;
import io.grpc.Deadline;

/** Stand-in for io.grpc.CallOptions.Builder: a is the deadline. */
public final class f_2 {
    public Deadline a;
    final CallOptions b;

    f_2(CallOptions options) {
        this.b = options;
    }
}
