package io.grpc.internal;

// Stands in for grpc's TransportTracer.FlowControlReader.
public interface i3_2 {
    j3_2 read();
}
