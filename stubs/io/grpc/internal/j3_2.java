package io.grpc.internal;

// Stands in for grpc's TransportTracer.FlowControlWindows.
public final class j3_2 {
    public final long localBytes;
    public final long remoteBytes;

    public j3_2(long localBytes, long remoteBytes) {
        this.localBytes = localBytes;
        this.remoteBytes = remoteBytes;
    }
}
