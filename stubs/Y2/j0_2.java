package Y2;

import io.grpc.InternalLogId;

/** Stand-in for io.grpc.InternalLogId's factory. */
public final class j0_2 {
    private j0_2() {
    }

    public static InternalLogId b(String typeName, String details) {
        return InternalLogId.allocate(typeName, details);
    }
}
