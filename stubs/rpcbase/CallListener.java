package rpcbase;

import app.bridge.WrapperBuilder;

/** Stand-in for io.grpc.ClientCall.Listener as a closing call sees it. */
public interface CallListener {
    void onClose(RpcStatus status, WrapperBuilder trailers);
}
