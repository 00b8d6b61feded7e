package callbacks;

import app.bridge.TransportAttributes;

// Stands in for a grpc hook that may replace a transport's attributes.
public interface Converter {
    TransportAttributes c(TransportAttributes attributes);
}
