package api.callable;

import app.bridge.CallOptions;
import app.bridge.CertificateConfig;
import app.bridge.ClientCall;
import app.bridge.OptionKey;
import app.bridge.PairMessage;
import app.bridge.RoutingConfig;
import app.bridge.WrapperBuilder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MetadataInjector extends PairMessage {
    public final HeaderMap headers;
    public final CallOptions lookup;

    // Puts the fixed headers, then the headers carried in the call options, before starting the call.
    @Override
    public void addHeaders(RoutingConfig svc, WrapperBuilder builder) {
        Iterator iterator = headers.entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.put((CertificateConfig) entry.getKey(), (String) entry.getValue());
        }
        // The call options must hold a Map under headersKey. Its entries are put after the fixed
        // headers.
        OptionKey key = CatalogBuilder.headersKey;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.lookup.getOption(key)).entrySet()) {
            builder.put((CertificateConfig) entry.getKey(), (String) entry.getValue());
        }
        // The superclass runs last, so both sets of headers are already in the builder when it
        // does.
        super.addHeaders(svc, builder);

    }

    public MetadataInjector(HeaderMap headers, ClientCall connection, CallOptions closer) {
        super(connection);
        this.headers = headers;
        this.lookup = closer;
    }
}
