package Y2;

import io.grpc.Deadline;

import java.util.concurrent.TimeUnit;

/** Stand-in for io.grpc.Deadline, holding the real one. */
public final class I_2 {
    public final Deadline b;

    private I_2(Deadline deadline) {
        this.b = deadline;
    }

    public static I_2 a(long duration, TimeUnit unit) {
        return new I_2(Deadline.after(duration, unit));
    }
}
