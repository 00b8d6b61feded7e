package rpcbase;

import io.grpc.Attributes;

/** Stand-in for io.grpc.Attributes.Key, holding the real key. */
public final class AttributeKey {
    public final Attributes.Key key;

    public AttributeKey(String name) {
        this.key = Attributes.Key.create(name);
    }
}
