package app.records;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

import com.google.protobuf.Parser;

/**
 * envoy.config.endpoint.v3.LocalityLbEndpoints, kept whole as wire fields.
 */
public final class Item extends OpaqueMessage {
    /**
     * Declared before PARSER, which is built from it; static fields initialize in textual order.
     */
    public static final Item DEFAULT_INSTANCE = new Item(null);
    public static final Parser<Item> PARSER = parser(DEFAULT_INSTANCE);

    public Item(OpaqueBuilder<?> builder) {
        super(builder);
    }

    @Override
    protected Item create(OpaqueBuilder<?> builder) {
        return new Item(builder);
    }
}
