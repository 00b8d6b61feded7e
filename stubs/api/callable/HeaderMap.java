package api.callable;

import io.grpc.Metadata;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for the static headers of gax-grpc's GrpcHeaderInterceptor, keyed by metadata key.
public final class HeaderMap {
    public final Map entries = new LinkedHashMap();

    public HeaderMap(Map<String, String> staticHeaders) {
        for (Map.Entry<String, String> header : staticHeaders.entrySet()) {
            entries.put(Metadata.Key.of(header.getKey(), Metadata.ASCII_STRING_MARSHALLER), header.getValue());
        }
    }
}
