package io.grpc.internal;

/** Stands in for grpc's SharedResourceHolder.Resource under its minified name. */
public interface X2_2 extends SharedResourceHolder.Resource {
}
