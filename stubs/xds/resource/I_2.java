package xds.resource;

import io.grpc.InternalLogId;
import io.grpc.xds.client.XdsLogger;

/** Stand-in for grpc-xds XdsLogger: hands on to the real one; levels are numbered from 1 (DEBUG) upwards. */
public final class I_2 {
    private final XdsLogger logger;

    private I_2(XdsLogger logger) {
        this.logger = logger;
    }

    public static I_2 d(InternalLogId logId) {
        return new I_2(XdsLogger.withLogId(logId));
    }

    public void a(int level, String message, Object... args) {
        logger.log(XdsLogger.XdsLogLevel.values()[level - 1], message, args);
    }
}
