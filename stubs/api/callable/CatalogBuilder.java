package api.callable;

import app.bridge.OptionKey;

import io.grpc.CallOptions;

import java.util.Collections;

// Stands in for gax-grpc's CallOptionsUtil: the call option that carries the per-call headers.
public final class CatalogBuilder {
    public static final OptionKey headersKey =
            new OptionKey(CallOptions.Key.createWithDefault("gax_dynamic_headers", Collections.emptyMap()));

    private CatalogBuilder() {
    }
}
