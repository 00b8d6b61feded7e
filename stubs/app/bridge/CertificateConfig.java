package app.bridge;

import io.grpc.Metadata;

// Stands in for grpc's Metadata.Key of an ASCII header.
public final class CertificateConfig {
    public final Metadata.Key<String> key;

    public CertificateConfig(Metadata.Key<String> key) {
        this.key = key;
    }

    public static CertificateConfig of(String name) {
        return new CertificateConfig(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
    }
}
