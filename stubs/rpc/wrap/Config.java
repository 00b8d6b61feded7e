package rpc.wrap;

import com.google.api.gax.tracing.ApiTracerFactory;

// Stands in for gax's ApiTracerFactory.
public interface Config extends ApiTracerFactory {
}
