package api.callable;

import io.grpc.CallOptions;

import java.util.Collections;

// Stands in for gax-grpc's CallOptionsUtil: the call option that carries the per-call headers.
public final class CatalogBuilder {
    public static final CallOptions.Key headersKey =
            CallOptions.Key.createWithDefault("gax_dynamic_headers", Collections.emptyMap());

    private CatalogBuilder() {
    }
}
