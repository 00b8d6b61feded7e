package Y2;

import io.grpc.CallOptions;

/** Stand-in for io.grpc.CallOptions, holding the real options. */
public final class h_2 {
    public final CallOptions a;

    public h_2(CallOptions options) {
        this.a = options;
    }

    public h_2(f_2 builder) {
        this.a = builder.b.withDeadline(builder.a);
    }

    public static f_2 b(h_2 options) {
        return new f_2(options.a);
    }
}
