package io.grpc.internal;

import java.util.concurrent.ThreadFactory;
import java.util.logging.Logger;

/** Stand-in for io.grpc.internal.GrpcUtil: its logger and thread factory. */
public final class x0_2 {
    public static final Logger a = Logger.getLogger(GrpcUtil.class.getName());

    private x0_2() {
    }

    public static ThreadFactory h(String nameFormat) {
        return GrpcUtil.getThreadFactory(nameFormat, true);
    }
}
