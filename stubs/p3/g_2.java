package p3;

import io.grpc.stub.ClientCalls;

import java.util.logging.Logger;

/** Stand-in for io.grpc.stub.ClientCalls: its logger. */
public final class g_2 {
    public static final Logger a = Logger.getLogger(ClientCalls.class.getName());

    private g_2() {
    }
}
