package rpcbase;

import io.grpc.Metadata;

/** Stand-in for io.grpc.ClientCall.Listener as a closing call sees it. */
public interface CallListener {
    void onClose(RpcStatus status, Metadata trailers);
}
