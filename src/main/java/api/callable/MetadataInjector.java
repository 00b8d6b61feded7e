/*
 * Wraps a gRPC client call so that, when it starts, the outgoing metadata gains entries from a
 * fixed HeaderMap and from a map stored in the call options under CatalogBuilder.headersKey. All
 * other client call operations are forwarded to the wrapped call.
 */
package api.callable;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MetadataInjector extends ForwardingClientCall.SimpleForwardingClientCall {
    public final HeaderMap headers;
    public final CallOptions lookup;

    // Puts the fixed headers, then the headers carried in the call options, before starting the call.
    @Override
    public void start(ClientCall.Listener svc, Metadata builder) {
        Iterator iterator = headers.entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Metadata.put appends, so a key found in both sources is sent with both values, the
            // fixed one first.
            builder.put((Metadata.Key) entry.getKey(), (String) entry.getValue());
        }
        CallOptions.Key key = CatalogBuilder.headersKey;
        // Requires the option to hold a Map of Metadata.Key to String values.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.lookup.getOption(key)).entrySet()) {
            builder.put((Metadata.Key) entry.getKey(), (String) entry.getValue());
        }
        // Start is delegated only after all headers are added, since the metadata is handed over
        // at start.
        super.start(svc, builder);

    }

    public MetadataInjector(HeaderMap headers, ClientCall connection, CallOptions closer) {
        super(connection);
        this.headers = headers;
        this.lookup = closer;
    }
}
