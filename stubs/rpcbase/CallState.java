package rpcbase;

/** Stand-in for grpc-xds XdsTransport.StreamingCall: isActive = isReady. */
public interface CallState {
    boolean isActive();
}
