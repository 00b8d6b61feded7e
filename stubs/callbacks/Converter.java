package callbacks;

import io.grpc.Attributes;

// Stands in for a grpc hook that may replace a transport's attributes.
public interface Converter {
    Attributes c(Attributes attributes);
}
