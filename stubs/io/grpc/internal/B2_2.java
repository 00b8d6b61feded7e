package io.grpc.internal;

/** Stand-in for a grpc-core RetriableStream buffered entry. */
public interface B2_2 {
}
