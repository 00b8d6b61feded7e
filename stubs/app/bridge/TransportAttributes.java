package app.bridge;

import io.grpc.Attributes;

// Stands in for grpc's Attributes.
public final class TransportAttributes {
    public final Attributes attributes;

    public TransportAttributes(Attributes attributes) {
        this.attributes = attributes;
    }
}
