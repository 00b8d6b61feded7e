package app.bridge;

import io.grpc.Metadata;

// Stands in for grpc's Metadata.
public final class WrapperBuilder {
    public final Metadata metadata;

    public WrapperBuilder() {
        this(new Metadata());
    }

    public WrapperBuilder(Metadata metadata) {
        this.metadata = metadata;
    }

    public void put(CertificateConfig key, String value) {
        metadata.put(key.key, value);
    }
}
